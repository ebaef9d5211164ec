/*
 * Adds spacing around RecyclerView items: each item gets a fixed left and top margin, and the
 * right margin depends on the item's position.
 */
package com.weltania.xinpenchengedu.app.helper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int margin;

    public GridItemDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets (margin, margin, 0, 0) and position 1 gets (margin, margin, margin, 0),
        // so even positions have no right inset and the bottom is always zero.
        outRect.set(margin, margin, parent.getChildLayoutPosition(view) % 2 == 0 ? 0 : margin, 0);
    }
}
