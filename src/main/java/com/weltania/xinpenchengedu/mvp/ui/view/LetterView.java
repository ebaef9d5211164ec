/*
 * Draws a vertical A–Z index strip and reports which letter a finger is over. onMeasure splits the
 * measured height into 27 equal rows after a 10-pixel margin. onDraw paints the 26 letters, with a
 * blue circle behind the one at touchIndex. onTouchEvent maps the touch y to a row index, stores
 * it, notifies the listener and redraws.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 自定义字母排序View
 */

public class LetterView extends View {

    /**
     * 要显示的字母
     */
    private String[] words = {"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z"};
    /**
     * 单个item的宽
     */
    private int itemWidth;
    /**
     * 单个item的高
     */
    private int itemHeight;
    /**
     * 文字的画笔
     */
    private Paint wordsPaint = new Paint();
    /**
     * 背景的画笔
     */
    private Paint bgPaint = new Paint();
    /**
     * 点击选中的索引
     */
    public static int touchIndex = -1;

    /**
     * 监听接口
     */
    private OnTouchingLetterChangedListener listener;

    /**
     * 字体大小
     */
    private int textSize = 25;

    public LetterView(Context context) {
        super(context);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        itemWidth = getMeasuredWidth();
        // The height minus a 10-pixel margin is divided into 27 rows for 26 letters; for example,
        // a 550-pixel view gives (550-10)/27 = 20 pixels per row.
        itemHeight = (getMeasuredHeight() - 10) / 27;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < words.length; i++) {
            //绘制文字
            wordsPaint.setTextSize(textSize);
            Rect rect = new Rect();
            wordsPaint.getTextBounds(words[i], 0, 1, rect);
            int width = rect.width();
            // The measured glyph width is used to centre each letter across the view; both halves
            // use integer division.
            float x = itemWidth / 2 - width / 2;
            // The baseline starts half the view width down plus 10 pixels and then steps one row
            // per letter; with itemWidth 40 and itemHeight 20, "C" (i=2) sits at 20+40+10 = 70.
            float y = itemWidth / 2 + itemHeight * i + 10;
            if (touchIndex == i) {
                //绘制背景颜色
                bgPaint.setColor(Color.parseColor("#0195FF"));
                bgPaint.setAntiAlias(true);
                wordsPaint.setAntiAlias(true);

                // The radius-16 circle is centred in the row, shifted 1 pixel right and 6 pixels
                // down.
                canvas.drawCircle(itemWidth / 2 + 1, itemHeight * i + itemHeight / 2 + 6, 16, bgPaint);
                wordsPaint.setColor(Color.WHITE);
            } else {
                bgPaint.setAntiAlias(true);
                wordsPaint.setAntiAlias(true);
                bgPaint.setColor(Color.TRANSPARENT);
                wordsPaint.setColor(Color.GRAY);
            }
            canvas.drawText(words[i], x, y, wordsPaint);
            // Both paints are reset after each letter, which is why the text size, anti-aliasing
            // and colours are set again on every pass.
            bgPaint.reset();
            wordsPaint.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            // There is no break, so a down event falls through and is handled exactly like a move.
            case MotionEvent.ACTION_DOWN:

            case MotionEvent.ACTION_MOVE:
                // The float y is divided by the row height and truncated; with 20-pixel rows, y=45
                // gives 2 ("C").
                int touchIndexCurrent = (int) (event.getY() / itemHeight);
                if(touchIndexCurrent != touchIndex){
                    // touchIndex is static, so every LetterView instance shares this highlighted
                    // row; it can hold values past 25 after a touch below the letters.
                    touchIndex = touchIndexCurrent;
                }

                if(listener != null){
                    // Only indices 0..25 reach the listener, and it is called on every down or
                    // move inside that range, even when the letter has not changed.
                    if(touchIndex >= 0 && touchIndex <= words.length - 1){
                        listener.onTouchingLetterChanged(words[touchIndex]);
                    }
                }
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 removes the highlight on the next draw.
                touchIndex = -1;
                invalidate();
                return true;

            default:
                // Returning true for every action keeps the whole gesture delivered to this view.
                return true;
        }
    }

    /**
     * 设置监听回掉
     * @param listener
     */
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener){
        this.listener = listener;
    }

    //定义一个接口
    public interface  OnTouchingLetterChangedListener{
        void onTouchingLetterChanged(String s);
    }
}
