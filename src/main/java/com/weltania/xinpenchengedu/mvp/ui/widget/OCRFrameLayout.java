/*
 * Container that stacks all children on top of each other, each covering the whole area. onMeasure
 * offers every child exact specs equal to the size given to this view. onLayout then places each
 * child at the origin with this view's width and height.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 所有子视图都铺满整个布局的容器
 */
public class OCRFrameLayout extends ViewGroup {

    public OCRFrameLayout(Context context) {
        super(context);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(attrs);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            // Coordinates are relative to this view, so with l=10 and r=110 every child spans 0 to
            // 100 horizontally.
            view.layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            // These are parent specs handed to measureChild, which still combines them with each
            // child's layout params and this view's padding.
            measureChild(childView, MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }

        // resolveSize given the spec's own size returns that same size in every mode, so the
        // measured size always equals the offered size.
        int width = resolveSize(maxWidth, widthMeasureSpec);
        int height = resolveSize(maxHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private void parseAttrs(AttributeSet attrs) {
    }
}
