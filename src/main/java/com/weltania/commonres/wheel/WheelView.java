/*
 * Draws a vertical picker whose adapter texts sit in fixed-height rows around the current item,
 * shifted by mOffset. Touch moves feed doScroll, which changes mOffset and steps mCurrentItem once
 * the offset passes half a row. A fling runs a Scroller, and computeScroll feeds its deltas into
 * the same doScroll. With the finger up and nothing scrolling, snap animates the offset back to
 * zero, and listeners hear when a gesture starts and when the wheel has settled.
 */
package com.weltania.commonres.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows visibleItems rows of the adapter with the current item in the
 * middle between two lines. It scrolls by drag and fling and always settles on a whole item.
 */
public class WheelView extends View {
    private static final int SNAP_DURATION = 200;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();

    private WheelAdapter mAdapter;
    private int mVisibleItems = 5;
    private boolean mCyclic;
    private int mCurrentItem;
    /**
     * Row height, 40dp in pixels; it is also the step of every scroll and snap.
     */
    private final int mItemHeight;
    /** Pixels the rows are moved down from their resting place. */
    private int mOffset;
    /**
     * Scroller position already applied, so computeScroll can turn positions into deltas; it is
     * reset to 0 before each fling or snap, both of which start at 0.
     */
    private int mLastScrollY;
    private float mLastTouchY;
    /**
     * True from touch down until the wheel settles at zero offset; it guards the started and
     * finished listener calls.
     */
    private boolean mScrolling;
    private boolean mTouching;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(density);
        mItemHeight = (int) (40 * density);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector follow the rest of the gesture and
                // report a fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mLastScrollY = 0;
                // Only the vertical velocity is used, with unbounded limits; computeScroll stops a
                // fling at the ends of a non-cyclic wheel instead.
                mScroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                invalidate();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        // Clamps the kept index to the new adapter; an empty adapter gives min(index, -1) and then
        // 0.
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, getCount() - 1));
        mOffset = 0;
        invalidate();
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        // Cyclic indices wrap both ways: index -1 with 5 items becomes ((-1 % 5) + 5) % 5 = 4.
        // Non-cyclic indices are clamped.
        mCurrentItem = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        mOffset = 0;
        mScroller.forceFinished(true);
        invalidate();
    }

    /**
     * Text of the current item, or null when the wheel is empty.
     */
    public String getLabel() {
        return mAdapter == null ? null : mAdapter.getItem(mCurrentItem);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants exactly visibleItems rows plus padding, unless the parent's spec forces another
        // height.
        int height = resolveSize(mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        if (count == 0) {
            return;
        }
        // Draws one row more than half on each side, so rows sliding in at the edges are drawn: 5
        // visible items give i from -3 to 3.
        int half = mVisibleItems / 2 + 1;
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Shifts the baseline so the text is centred vertically on y.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = mAdapter.getItem(index);
            if (text == null) {
                continue;
            }
            float y = centerY + i * mItemHeight + mOffset;
            // Only a row within half a row of the centre is drawn dark.
            mTextPaint.setColor(Math.abs(y - centerY) < mItemHeight / 2f ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            canvas.drawText(text, getWidth() / 2f, y + baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mScroller.forceFinished(true);
                mLastTouchY = event.getY();
                startScrolling();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (event.getY() - mLastTouchY);
                doScroll(dy);
                // Advancing by the truncated dy keeps the fraction for the next move, so slow
                // drags are not lost.
                mLastTouchY += dy;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                break;
        }
        mGestureDetector.onTouchEvent(event);
        // A fling started by the detector on ACTION_UP leaves the scroller running, so the snap
        // then waits for computeScroll.
        if (!mTouching && mScroller.isFinished()) {
            snap();
        }
        return true;
    }


    private void startScrolling() {
        if (!mScrolling) {
            mScrolling = true;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void doScroll(int dy) {
        int count = getCount();
        mOffset += dy;
        // Past half a row, the previous item becomes current: with 80px rows, offset 100 becomes
        // offset 20 one item up.
        while (mOffset > mItemHeight / 2) {
            // A non-cyclic wheel stops stepping at its first item, and the clamp below then limits
            // the offset.
            if (!mCyclic && mCurrentItem == 0) break;
            mCurrentItem = (mCurrentItem - 1 + count) % count;
            mOffset -= mItemHeight;
        }
        while (mOffset < -mItemHeight / 2) {
            if (!mCyclic && mCurrentItem == count - 1) break;
            mCurrentItem = (mCurrentItem + 1) % count;
            mOffset += mItemHeight;
        }
        if (!mCyclic) {
            // The first and last items can't be pulled past the middle.
            if (mCurrentItem == 0) mOffset = Math.min(mOffset, 0);
            if (mCurrentItem == count - 1) mOffset = Math.max(mOffset, 0);
        }
        invalidate();
    }

    private void snap() {
        if (mOffset != 0) {
            mLastScrollY = 0;
            // Animates the offset from its value to zero over SNAP_DURATION ms, through
            // computeScroll's deltas.
            mScroller.startScroll(0, 0, 0, -mOffset, SNAP_DURATION);
            invalidate();
        } else if (mScrolling) {
            // Settled at zero offset, so the finished call is made once per gesture.
            mScrolling = false;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            int dy = y - mLastScrollY;
            mLastScrollY = y;
            doScroll(dy);
            // A fling that reaches the first or last item of a non-cyclic wheel stops there.
            if (!mCyclic && mOffset == 0 && ((dy > 0 && mCurrentItem == 0) || (dy < 0 && mCurrentItem == getCount() - 1))) {
                mScroller.forceFinished(true);
            }
            // When a fling or snap ends with the finger up, snap runs again: it starts another
            // snap if an offset remains, and otherwise reports the end.
            if (mScroller.isFinished() && !mTouching) {
                snap();
            }
        }
    }
}
