// Stand-in for TwinklingRefreshLayout (not served): only what this app calls.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Hosts its scrolling child. This stand-in has no pull-to-refresh, load-more or over-scroll
 * effects; the app sets no refresh listener and switches all of them off, so the switches below
 * only confirm that plain mode.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPureScrollModeOn() {
    }

    public void setEnableOverScroll(boolean enable) {
    }

    public void setOverScrollTopShow(boolean show) {
    }

    public void setEnableLoadmore(boolean enable) {
    }
}
