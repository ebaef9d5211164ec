/*
 * A Scroller whose scrolls can be made instant by a flag, and which uses a quintic ease-out curve
 * by default.
 */
package com.weltania.xinpenchengedu.recode.view.viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class MyScroller extends Scroller {

    public boolean noDuration;


    public void setNoDuration(boolean noDuration) {
        this.noDuration = noDuration;
    }

    /**
     * Maps t to (t-1)^5 + 1, so 0 gives 0 and 1 gives 1. At t = 0.5 it gives 0.96875: the scroll
     * moves fast at first and slows near the end.
     */
    private static final Interpolator sInterpolator = new Interpolator() {
        public float getInterpolation(float t) {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };

    public MyScroller(Context context) {
        this(context, sInterpolator);
    }

    public MyScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }



    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // A duration of 0 makes the scroll finish at the first offset computation, so the page
        // jumps with no animation.
        if (noDuration) {
            super.startScroll(startX, startY, dx, dy, 0);
        } else {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
