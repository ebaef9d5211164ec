/*
 * Draws a fixed-size vertical three-step progress track. From top to bottom it shows a start icon,
 * a blue connector, a second icon for pass or refuse, a grey connector whose upper half turns
 * green on pass, and a grey ring labelled 3. Both constructors call init, which decodes the three
 * icons once and scales each to 32 dp square. setHonorStatus stores the status and invalidates;
 * onDraw reads it to choose the second icon and the green bar. Every position is a hard-coded dp
 * offset.
 */
package com.weltania.xinpenchengedu.recode.view.progress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.util.Util;

/**
 * 进度
 */
public class HonorProgressView extends View {
    /**
     * Defaults to REFUSE, so the refuse icon shows until a status is set.
     */
    private HonorStatus mHonorStatus = HonorStatus.REFUSE;

    Paint mPaint = new Paint();
    Bitmap mBitmap_go;
    Bitmap mBitmap_pass;
    Bitmap mBitmap_refuse;

    Paint paint1_2 = new Paint() {{
        setStyle(Style.FILL);//设置为实心
        setAntiAlias(true);
        setColor(Color.parseColor("#4395D5"));
    }};
    Paint paint_pass_half = new Paint() {{
        setStyle(Style.FILL);//设置为实心
        setAntiAlias(true);
        setColor(Color.parseColor("#65C053"));
    }};

    Paint paint2_3 = new Paint() {{
        setStyle(Style.FILL);
        setAntiAlias(true);
        setColor(Color.parseColor("#CCCCCC"));
    }};

    Paint paint_3 = new Paint() {
        {
            setColor(Color.parseColor("#CCCCCC"));
            setStrokeWidth(Util.dp2px(2));
            setAntiAlias(true);
            setStyle(Style.STROKE);
        }
    };

    Paint paint_text = new Paint() {{
        setColor(Color.parseColor("#CCCCCC"));
        setTextSize(Util.dp2px(14));
        setAntiAlias(true);
    }};

    public void setHonorStatus(HonorStatus honorStatus) {
        mHonorStatus = honorStatus;
        invalidate();
    }


    public HonorProgressView(Context context) {
        super(context);
        init();
    }


    public HonorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBitmap_go = getScaleBitmap(R.mipmap.honor_go, 32, 32);
        mBitmap_pass = getScaleBitmap(R.mipmap.honor_pass, 32, 32);
        mBitmap_refuse = getScaleBitmap(R.mipmap.honor_refuse, 32, 32);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and reports 32 dp by 187 dp. That height holds every
        // shape drawn: the ring's outer edge reaches 171 + 15 + 1 = 187 dp, counting half its 2 dp
        // stroke.
        setMeasuredDimension(MeasureSpec.getSize(Util.dp2px(32)), MeasureSpec.getSize(Util.dp2px(187)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //I
        canvas.drawBitmap(mBitmap_go, 0, 0, mPaint);
        //Rect 两条线1 2
        canvas.drawRect(Util.dp2px(15), Util.dp2px(32), Util.dp2px(17), Util.dp2px(80), paint1_2);
        //II
        if (mHonorStatus == HonorStatus.PASS) {
            // Starts 48 dp below the first icon's bottom, i.e. at 80 dp when that icon is 32 dp
            // tall, which is where the blue bar ends.
            canvas.drawBitmap(mBitmap_pass, 0, mBitmap_go.getHeight() + Util.dp2px(48), mPaint);
        } else {
            canvas.drawBitmap(mBitmap_refuse, 0, mBitmap_go.getHeight() + Util.dp2px(48), mPaint);
        }
        //Rect
        canvas.drawRect(Util.dp2px(15), Util.dp2px(112), Util.dp2px(17), Util.dp2px(155), paint2_3);
        // Drawn over the grey bar, covering 112 to 136 dp, roughly the upper half of the 112 to
        // 155 dp connector.
        if (mHonorStatus == HonorStatus.PASS) {
            canvas.drawRect(Util.dp2px(15), Util.dp2px(112), Util.dp2px(17), Util.dp2px(136), paint_pass_half);
        }
        //III
        canvas.drawCircle(Util.dp2px(16), Util.dp2px(171), Util.dp2px(15), paint_3);
        Paint.FontMetrics fontMetrics = paint_text.getFontMetrics();
        // Distance from the text box's vertical centre to its baseline, so the digit is centred on
        // the ring's 171 dp centre. E.g. top -15 and bottom 4 give 19 / 2 - 4 = 5.5, putting the
        // baseline 5.5 px below the centre.
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float y = Util.dp2px(171) + baseline;
        float textWidth = paint_text.measureText("3");
        // Shifts left by half the measured width to centre the digit on the ring's 16 dp x.
        canvas.drawText("3", Util.dp2px(16) - textWidth / 2, y, paint_text);
    }

    private Bitmap getScaleBitmap(final int resId, final int widthDp, final int heightDp) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId, options);
        // Width and height are scaled independently to the exact target size, so the aspect ratio
        // is not kept. outWidth and outHeight are the decoded bitmap's size.
        final float widthScale = (1f * Util.dp2px(widthDp)) / options.outWidth, heightScale = 1f * Util.dp2px(heightDp) / options.outHeight;

        Matrix matrix = new Matrix();

        //设置图片的缩放比例
        matrix.postScale(widthScale, heightScale);
        Bitmap adjustedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        //释放资源
        if (adjustedBitmap != bitmap) {
            bitmap.recycle();
        }
        return adjustedBitmap;
    }

    public enum HonorStatus {
        PASS, REFUSE
    }
}
