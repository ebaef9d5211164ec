/*
 * SwipeRefreshLayout that stops intercepting a gesture once the finger has moved far enough
 * sideways from its touch-down point, leaving horizontal drags to child views.
 */
package com.weltania.xinpenchengedu.recode.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    private float mPrevX;
    /**
     * System touch slop in pixels for this context, read once in the constructor.
     */
    private int mTouchSlop;

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // save the x
                mPrevX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                // mPrevX is set only on ACTION_DOWN, so this is the total sideways travel of the
                // gesture so far.
                float xDiff = Math.abs(eventX - mPrevX);

                // leave horizontal drags beyond mTouchSlop + 60 to the children
                if (xDiff > mTouchSlop + 60) {
                    // E.g. with a slop of 8 the cutoff is 68 px, so an xDiff of 70 returns false
                    // here.
                    return false;
                }
        }
        // use default behavior for all other touch events.
        return super.onInterceptTouchEvent(event);
    }
}
