/*
 * Lays out child views in rows. onMeasure walks the visible children, starts a new row when a
 * child would pass the available width and sums the row heights; onLayout repeats the same walk to
 * place each child. The labels list mirrors the TextViews added through setLabels and is emptied
 * together with the views by clear.
 */
package com.weltania.xinpenchengedu.recode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签布局：子视图从左到右排列，一行放不下时换行
 */
public class LineBreakLayout extends ViewGroup {

    private final List<TextView> labels = new ArrayList<>();
    /**
     * 标签之间的横向和纵向间距，8dp
     */
    private final int horizontalSpace;
    private final int verticalSpace;

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 8dp to pixels, rounded to nearest: density 1.5 gives 12 + 0.5 = 12.5, truncated
        // to 12.
        horizontalSpace = verticalSpace = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 替换全部标签
     */
    public void setLabels(List<TextView> labels) {
        clear();
        if (labels != null) {
            for (TextView label : labels) {
                this.labels.add(label);
                addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

    public List<TextView> getLabels() {
        return labels;
    }

    public void clear() {
        labels.clear();
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width the limit is effectively infinite, so every child stays on one
        // row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Example with maxWidth 300, spacing 8 and three 100px children: 100, then
            // 100+8+100=208, then 208+8+100=316 > 300, so the third starts a new row and usedWidth
            // stays 208. The lineWidth > 0 test keeps a child wider than the row on a row of its
            // own instead of leaving an empty row before it.
            if (lineWidth > 0 && lineWidth + horizontalSpace + w > maxWidth) {
                height += lineHeight + verticalSpace;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? horizontalSpace : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last row's height is added here, since inside the loop only a wrap adds a row's
        // height.
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // left already includes the trailing spacing, so this is the same test as in
            // onMeasure, measured against the right edge.
            if (left > getPaddingLeft() && left + w > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + verticalSpace;
                lineHeight = 0;
            }
            child.layout(left, top, left + w, top + h);
            left += w + horizontalSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
