/*
 * Reserves a strip after every item in getItemOffsets and paints that strip in onDraw, so both
 * methods must use the same size and side. onDraw runs before the items are drawn. Any orientation
 * value other than VERTICAL is treated as horizontal.
 */
package com.weltania.commonres;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Thin light-grey line between list items: under each item for a VERTICAL list, right of each
 * item for a HORIZONTAL one.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private final int mSize;
    private final Paint mPaint = new Paint();

    /**
     * @param orientation LinearLayoutManager.VERTICAL or HORIZONTAL
     * @param sizeDp thickness of the line in dp
     */
    public DividerItemDecoration(Context context, int orientation, float sizeDp) {
        mOrientation = orientation;
        // The size is rounded and floored at 1 px so a fractional dp still leaves a visible line.
        // For example, 0.2 dp at density 2 rounds to 0 and becomes 1 px, while 1 dp at density 3
        // gives 3 px.
        mSize = Math.max(1, Math.round(sizeDp * context.getResources().getDisplayMetrics().density));
        mPaint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so lines are drawn just for items on screen. Each
        // strip fills the offset reserved for its item and spans the child's full width or height.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSize, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSize, child.getBottom(), mPaint);
            }
        }
    }
}
