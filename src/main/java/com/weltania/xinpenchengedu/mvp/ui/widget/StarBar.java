/*
 * Draws five stars side by side: a grey star path, overlaid by an orange copy clipped to the
 * filled fraction of that star. The touch position along the X axis becomes the mark through
 * setStarMark, which clamps and rounds it, redraws and notifies the listener. Calling setStarMark
 * from code notifies the listener too. Star size is the smaller of the view height and a fifth of
 * its width.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating drawn in code. Touching sets the mark (0–5, whole stars with integer marks,
 * otherwise in tenths) and reports it to the listener.
 */
public class StarBar extends View {
    private static final int COUNT = 5;

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    private final Paint mOn = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOff = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    /**
     * Current mark in stars, kept between 0 and 5 by setStarMark.
     */
    private float mMark;
    /**
     * Rounding mode. Set it before any mark is given, since it only affects later calls to
     * setStarMark.
     */
    private boolean mIntegerMark;
    private OnStarChangeListener mListener;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOn.setColor(Color.parseColor("#FFB400"));
        mOff.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setIntegerMark(boolean integerMark) {
        mIntegerMark = integerMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mListener = listener;
    }

    public float getStarMark() {
        return mMark;
    }

    public void setStarMark(float mark) {
        float clamped = Math.max(0f, Math.min(COUNT, mark));
        // Integer mode rounds up, so a touch 2.1 stars in gives 3. Otherwise the mark keeps
        // tenths, so 2.345 becomes round(23.45) = 23, then 2.3.
        mMark = mIntegerMark ? (float) Math.ceil(clamped) : Math.round(clamped * 10) / 10f;
        invalidate();
        if (mListener != null) {
            mListener.onStarChange(mMark);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 32dp per star, five stars wide and one tall. At density 2 that asks
        // for 320×64 px, which resolveSize then fits to the parent's specs.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // X divided by the star size counts stars from the left edge. Moves past either end
            // are clamped to 0 or 5.
            setStarMark(event.getX() / starSize());
        }
        return true;
    }

    private float starSize() {
        return Math.min(getHeight(), getWidth() / (float) COUNT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        for (int i = 0; i < COUNT; i++) {
            starPath(i * size + size / 2, getHeight() / 2f, size * 0.45f);
            canvas.drawPath(mStar, mOff);
            // Portion of star i to fill: with a mark of 2.3, stars 0 and 1 get 1, star 2 gets 0.3
            // and the rest get 0.
            float fill = Math.max(0f, Math.min(1f, mMark - i));
            if (fill > 0) {
                canvas.save();
                // The clip keeps only the left part of the cell, so the orange star shows up to
                // that fraction.
                canvas.clipRect(i * size, 0, i * size + size * fill, getHeight());
                canvas.drawPath(mStar, mOn);
                canvas.restore();
            }
        }
    }

    private void starPath(float cx, float cy, float radius) {
        mStar.reset();
        for (int p = 0; p < 10; p++) {
            // The ten points alternate between the outer radius and 40% of it, every 36 degrees
            // starting straight up. Y is subtracted because canvas Y grows downward.
            double angle = Math.PI / 2 + p * Math.PI / 5;
            float r = p % 2 == 0 ? radius : radius * 0.4f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (p == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
