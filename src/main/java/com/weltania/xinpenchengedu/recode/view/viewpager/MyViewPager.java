/*
 * Swaps the pager's private scroller for a MyScroller through reflection, so that setCurrentItem
 * can skip the scroll animation, and swallows IllegalArgumentException from touch handling.
 * mScroller is null when the reflection fails, and setCurrentItem then falls back to the
 * non-smooth setCurrentItem(item, false).
 */
package com.weltania.xinpenchengedu.recode.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.reflect.Field;

/**
 * ViewPager whose setCurrentItem jumps straight to the page, and which tolerates the pointer
 * errors that zoomable pages cause with two-finger gestures.
 */
public class MyViewPager extends ViewPager {

    private MyScroller mScroller;

    public MyViewPager(Context context) {
        super(context);
        initScroller();
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    private void initScroller() {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            mScroller = new MyScroller(getContext());
            field.set(this, mScroller);
        } catch (Exception e) {
            // Without the field, paging keeps ViewPager's own scroller.
            mScroller = null;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        if (mScroller == null) {
            super.setCurrentItem(item, false);
            return;
        }
        // The no-duration flag is set only around this one call and cleared straight after, so
        // later page changes keep the scroller's normal timing.
        mScroller.setNoDuration(true);
        super.setCurrentItem(item);
        mScroller.setNoDuration(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false drops the bad event instead of letting the exception end the app.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
