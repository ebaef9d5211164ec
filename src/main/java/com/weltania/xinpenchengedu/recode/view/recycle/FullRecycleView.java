/*
 * RecyclerView that measures its height to fit all its items instead of scrolling within a bounded
 * height.
 */
package com.weltania.xinpenchengedu.recode.view.recycle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 满高度，没有滚动条
 */
public class FullRecycleView extends RecyclerView {
    private boolean isFull = true;


    public FullRecycleView(Context context) {
        super(context);
    }


    public FullRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits a MeasureSpec's size field, whose
        // top two bits hold the mode. AT_MOST with it lets the list take its full content height.
        super.onMeasure(widthSpec, isFull ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightSpec);
    }

}
