/*
 * A GridView that measures itself to the full height of all its rows rather than a height limited
 * by its parent, so it can sit inside a scrolling container.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandGridview extends GridView {

    public ExpandGridview(Context context) {
        super(context);
    }

    public ExpandGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandGridview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's size bits, because
     * the top two bits hold the mode. AT_MOST with that size lets the grid take as much height as
     * its content needs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 调用父类方法，构造期望的 MeasureSpec
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
