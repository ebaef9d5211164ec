/*
 * Encodes mCode lazily inside onDraw and keeps the one-row bit matrix until the code or the view
 * size changes, both of which reset it to null. Each set module becomes a black bar running from
 * the top padding down to a strip reserved for one line of centered text.
 */
package com.weltania.commonres.barcodeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Collections;

/**
 * Draws a code as a Code 128 bar code across the view's width, with the code in text below it.
 */
public class BarCodeView extends View {
    private final Paint mBarPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mCode;
    /**
     * Null means the code is encoded again on the next draw; setCode and onSizeChanged both clear
     * it.
     */
    private BitMatrix mMatrix;

    public BarCodeView(Context context) {
        this(context, null);
    }

    public BarCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarPaint.setColor(Color.BLACK);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCode(String code) {
        mCode = code;
        mMatrix = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mMatrix = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (TextUtils.isEmpty(mCode) || width <= 0) {
            return;
        }
        if (mMatrix == null) {
            try {
                // Height 1 and margin 0 give a single row that spans exactly the bars. The writer
                // may return more columns than the requested width when the code needs them, and
                // moduleWidth below absorbs that.
                mMatrix = new MultiFormatWriter().encode(mCode, BarcodeFormat.CODE_128, width, 1,
                        Collections.singletonMap(EncodeHintType.MARGIN, 0));
            } catch (WriterException | IllegalArgumentException e) {
                // Text the encoder rejects draws nothing. mMatrix stays null, so every later draw
                // tries the encoding again.
                return;
            }
        }
        float textHeight = mTextPaint.getFontSpacing();
        float barBottom = getHeight() - getPaddingBottom() - textHeight;
        // Spreads the columns over the content width: 600 px for 300 columns makes each module 2
        // px wide.
        float moduleWidth = (float) width / mMatrix.getWidth();
        for (int x = 0; x < mMatrix.getWidth(); x++) {
            if (mMatrix.get(x, 0)) {
                float left = getPaddingLeft() + x * moduleWidth;
                canvas.drawRect(left, getPaddingTop(), left + moduleWidth, barBottom, mBarPaint);
            }
        }
        // The baseline sits at the bottom padding minus the descent, so descenders stay inside the
        // view.
        canvas.drawText(mCode, getWidth() / 2f, getHeight() - getPaddingBottom() - mTextPaint.descent(), mTextPaint);
    }
}
