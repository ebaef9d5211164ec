/*
 * View whose measured height is its given height plus the device status bar height from UtilView.
 */
package com.weltania.xinpenchengedu.recode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.weltania.xinpenchengedu.recode.util.UtilView;

/**
 * 沉浸状态栏
 */

public class StateBar extends View {
    public StateBar(Context context) {
        super(context);
    }

    public StateBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces EXACTLY mode; e.g. a height spec of 0 with a 24 px status bar measures 24 px
        // tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + UtilView.getStatusBarHeight(getContext()), MeasureSpec.EXACTLY));

    }
}
