/*
 * Draws a progress ring. The setters store max, progress or status and call invalidate. onDraw
 * recomputes the geometry from the current size on every frame. Defaults are max 100, progress 0
 * and Loading. With no size from the parent, the view asks for a 56dp square.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round download progress: a grey ring, a blue arc for progress/max, and in the middle the
 * percentage while loading or "暂停" while paused.
 */
public class CircleProgressBar extends View {

    public enum Status {
        Loading, Pause
    }

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mMax = 100;
    private int mProgress;
    private Status mStatus = Status.Loading;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both strokes are 4dp wide. The text is 12sp, using scaledDensity so it follows the
        // user's font scale.
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(4 * density);
        mRingPaint.setColor(Color.parseColor("#DDDDDD"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(4 * density);
        mArcPaint.setColor(Color.parseColor("#0195FF"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize treats 56dp as the wish: an exact spec overrides it, and an at-most spec
        // caps it.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mRingPaint.getStrokeWidth();
        // The full stroke width is subtracted so the stroke, which is centred on the oval's edge,
        // stays inside the bounds. At density 2 a 112px view with an 8px stroke gets radius 56 − 8
        // = 48.
        float radius = Math.min(getWidth(), getHeight()) / 2f - inset;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(mOval, mRingPaint);
        // The fraction is clamped to 0..1, and a max of 0 or less draws an empty ring. Progress 30
        // of max 120 gives 0.25: a 90° arc and the text "25%".
        float fraction = mMax > 0 ? Math.max(0f, Math.min(1f, mProgress / (float) mMax)) : 0f;
        // A start of −90° puts the arc's beginning at 12 o'clock, and it sweeps clockwise.
        canvas.drawArc(mOval, -90, 360 * fraction, false, mArcPaint);
        String text = mStatus == Status.Pause ? "暂停" : (int) (fraction * 100) + "%";
        // ascent is negative and descent is positive, so subtracting half their sum moves the
        // baseline down until the glyphs are vertically centred on cy.
        canvas.drawText(text, cx, cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
    }
}
