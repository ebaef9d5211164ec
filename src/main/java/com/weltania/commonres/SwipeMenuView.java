/*
 * Lays out the first child at full width and the remaining visible children in a row past its
 * right edge. It then slides its own scrollX between 0 and the menus' total width to reveal them.
 * Horizontal drags are taken from children in onInterceptTouchEvent and followed in onTouchEvent;
 * on release, a Scroller animates to fully open or fully closed. A static field tracks the open
 * row, so a touch down on any other row closes it first; smoothOpen and smoothClose keep that
 * field up to date.
 */
package com.weltania.commonres;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * List row whose first child is the content and whose other children are menu buttons hidden at
 * its right; dragging the row left reveals them. Only one row is open at a time. In the iOS style
 * a touch while a row is open only closes that row.
 */
public class SwipeMenuView extends ViewGroup {
    /**
     * Shared by every row. It is set by smoothOpen and cleared by smoothClose or by detaching the
     * row it points to.
     */
    private static SwipeMenuView sOpened;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private boolean mIos;
    /**
     * Sum of the visible menu widths, recomputed on each measure; it is the largest scrollX a drag
     * may reach.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    /**
     * Set on each ACTION_DOWN and kept for the whole gesture, so the moves and the up that follow
     * a blocked down are swallowed too.
     */
    private boolean mBlockTouch;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Being clickable makes super.onTouchEvent return true for the down. The row then keeps
        // receiving the move events a drag needs, even over children that consume nothing.
        setClickable(true);
    }

    public void setIos(boolean ios) {
        mIos = ios;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
        // With an UNSPECIFIED width, as inside a horizontal scroller, the row takes the content's
        // width; otherwise it takes the offered size.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? content.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        // Height comes from the content alone. Each menu is measured at the content's exact height
        // and at its own natural width, so menus of 80 and 120 px give mMenuWidth 200.
        int height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        mMenuWidth = 0;
        int menuHeight = MeasureSpec.makeMeasureSpec(content.getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), menuHeight);
            mMenuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) return;
        View content = getChildAt(0);
        int top = getPaddingTop();
        int left = getPaddingLeft();
        int contentRight = getMeasuredWidth() - getPaddingRight();
        content.layout(left, top, contentRight, top + content.getMeasuredHeight());
        // Menus start at the row's right edge, outside the visible area, and follow one another.
        // Scrolling by mMenuWidth brings all of them into view.
        int x = getMeasuredWidth();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            menu.layout(x, top, x + menu.getMeasuredWidth(), top + menu.getMeasuredHeight());
            x += menu.getMeasuredWidth();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs before interception, so an open row elsewhere is closed at the start of every
        // new gesture, wherever the touch lands.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mBlockTouch = false;
            if (sOpened != null && sOpened != this) {
                sOpened.smoothClose();
                // In the iOS style, the touch that closed another row does nothing else; otherwise
                // it still goes on to this row.
                mBlockTouch = mIos;
            } else if (mIos && getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                // A tap on the content of this open row closes it instead of clicking it.
                smoothClose();
                // Menus begin at getWidth() - getScrollX() in view coordinates. With width 1000
                // and scrollX 200, a touch at x 500 lands on content and closes the row, while a
                // touch at x 900 hits a menu and passes through.
                mBlockTouch = true;
            }
        }
        if (mBlockTouch) {
            // Returning true consumes the event without passing it to the children or to
            // onTouchEvent.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down is recorded here as well, because when a child consumes the down,
                // onTouchEvent never sees an ACTION_DOWN for that gesture.
                mDownX = mLastX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - mDownX;
                // A drag starts only past the touch slop and only when the move is more horizontal
                // than vertical, leaving vertical moves to the list. With a slop of 24, a move of
                // 30 px across and 10 down is intercepted; 30 across and 40 down is not.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getRawY() - mDownY)) {
                    mDragging = true;
                    // Stops the parent list from taking over the gesture for a vertical scroll
                    // while the row is being dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                mDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // This path is reached when no child took the down, so the drag starts here on the
                // slop test alone.
                if (!mDragging && Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // Moving the finger left raises scrollX, and the target is clamped to
                    // 0..mMenuWidth. For example, scrollX 50 with the last x at 400 and the
                    // current x at 370 gives 80.
                    int target = (int) (getScrollX() + mLastX - ev.getRawX());
                    scrollTo(Math.max(0, Math.min(mMenuWidth, target)), 0);
                }
                mLastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Past half the menu width the row snaps open, otherwise it closes. With
                    // mMenuWidth 200, a release at 101 opens and a release at 100 closes.
                    if (getScrollX() > mMenuWidth / 2) smoothOpen();
                    else smoothClose();
                    mDragging = false;
                    // Returning true keeps super.onTouchEvent from treating the end of a drag as a
                    // click.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothOpen() {
        sOpened = this;
        // Scrolls the remaining distance in 200 ms; computeScroll then steps scrollX each frame
        // until the Scroller finishes.
        mScroller.startScroll(getScrollX(), 0, mMenuWidth - getScrollX(), 0, 200);
        invalidate();
    }

    private void smoothClose() {
        // The shared field is cleared only if it still points to this row, so closing one row
        // never loses track of another open row.
        if (sOpened == this) sOpened = null;
        mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row comes back closed.
        if (sOpened == this) sOpened = null;
        // Stops any running animation so computeScroll does not move the row again after the reset
        // below.
        mScroller.forceFinished(true);
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams are required because onMeasure uses measureChildWithMargins, which
        // casts the child's params to that type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
