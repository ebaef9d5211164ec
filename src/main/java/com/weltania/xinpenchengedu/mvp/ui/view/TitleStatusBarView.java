/*
 * Measures a title bar so its height also covers the status bar read from PhoneUtil, and pads the
 * top by that amount on API 19 and up. The height mode of the incoming spec picks the path. An
 * exact height is extended, while a wrap height is built from the single child and its margins.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.weltania.xinpenchengedu.app.utils.PhoneUtil;

/**
 * 标题栏：API 19 及以上在顶部加上状态栏高度的内边距，并在Y轴方向+statusBarHeight
 */
public class TitleStatusBarView extends FrameLayout {


    private Context mContext;
    /**
     * Read once at construction, so a later change in status bar height is not picked up.
     */
    private int statusBarHeight;

    public TitleStatusBarView(Context context) {
        super(context);
        initView(context);
    }

    public TitleStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TitleStatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        statusBarHeight = PhoneUtil.getStatusBarHeight(mContext);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int measuredHeight = 0;

        // Example: an exact 144 px with a 72 px status bar becomes 216 px with 72 px of top
        // padding, so the 144 px of content stays below the bar.
        if (heightModel == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                setPadding(0, statusBarHeight, 0, 0);
                measuredHeight += statusBarHeight;
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        } else if (heightModel == MeasureSpec.AT_MOST) {
            // Wrap sizing needs exactly one child, otherwise this throws. A gone child leaves the
            // height at 0.
            if (getChildCount() != 1) {
                throw new IllegalArgumentException("titleBar child view count most is 1");
            } else {
                View childView = getChildAt(0);
                int childVisible = childView.getVisibility();
                if (childVisible != GONE) {
                    measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec, 0);
                    FrameLayout.LayoutParams lp = (LayoutParams) childView.getLayoutParams();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The result is not capped at the spec size, and super.onMeasure is not
                        // called on this path.
                        measuredHeight = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + statusBarHeight;
                        setPadding(0, statusBarHeight, 0, 0);
                    } else {
                        measuredHeight = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                    }
                }
            }
        }

        // Width always takes the spec size, whatever its mode, and an UNSPECIFIED height stays 0.
        setMeasuredDimension(widthSize, measuredHeight);

    }
}
