/*
 * Supplies an ItemTouchHelper callback that lets no list item be dragged or swiped. It reports no
 * movement directions, refuses every move and ignores swipes.
 */
package com.weltania.xinpenchengedu.app.helper;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class AppItemTouchHelper extends ItemTouchHelper.Callback {

    private ItemTouchListener itemTouchListener;

    public AppItemTouchHelper(ItemTouchListener itemTouchListener) {
        this.itemTouchListener = itemTouchListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Zero flags give no drag or swipe directions, so ItemTouchHelper starts no gesture.
        return 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        //如果是不同的Type，不允许交换位置
        if (srcViewHolder.getItemViewType() != targetViewHolder.getItemViewType()) {
            return false;
        }
        // Moves between items of the same view type are refused as well, so a drag never changes
        // the list order.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

}
