/*
 * Lets a user drag an item out of one RecyclerView list into another while still allowing
 * reordering inside the source list. Once the dragged item's horizontal offset passes half the
 * view width, a copy is inserted into the target list at the row under the item's vertical centre,
 * and the copy follows the finger between rows. If the offset falls back inside half the width,
 * the copy is removed again. If the finger lifts beyond half the width, needRestore becomes false,
 * and when the drawn offset next falls inside half the width the original is removed from the
 * source list instead. The callbacks share their state through fields, and both DragData objects
 * must be set before any drag starts because the callbacks read them unconditionally.
 */
package com.weltania.xinpenchengedu.recode.view.recycle;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;

public class ItemTouchCallBack extends ItemTouchHelper.Callback {

    /**
     * Source side of the drag; its list, adapter and RecyclerView width are read on release and
     * when committing.
     */
    private DragData mOnFromDragData;
    /**
     * Target side that receives the provisional copy; set through setToDragData before dragging.
     */
    private DragData mOnToDragData;

    /**
     * True while a copy of the dragged item sits in the target list at targetPosition.
     */
    private boolean isAdded = false;

    /**
     * Reset to true at each drag start and set false when the finger lifts beyond half the width,
     * which turns the next inside-half draw into a commit instead of a rollback.
     */
    private boolean needRestore = true;

    /**
     * Last offsets passed to onChildDrawOver, kept so the release check in onSelectedChanged can
     * use them.
     */
    private float dx = 0;
    private float dy = 0;

    /**
     * Index of the copy in the target list, or -1; reset in clearView so the next drag inserts
     * afresh.
     */
    private int targetPosition = -1;
    /**
     * Current adapter position of the dragged item in the source list, kept up to date by onMoved
     * so the commit removes the right row.
     */
    private int needRemovePosition = -1;

    /**
     * Mirrors targetPosition for callers, but is set back to -1 when the copy is rolled back or
     * committed.
     */
    private int preAddPosition = -1;

    /**
     * Set once the finger lifts, so the drawing pass stops inserting or moving the copy.
     */
    private boolean isUP = false;

    public int getPreAddPosition() {
        return preAddPosition;
    }

    public void setToDragData(DragData onToDragData) {
        mOnToDragData = onToDragData;
    }


    public void setFromDragData(DragData onFromDragData) {
        mOnFromDragData = onFromDragData;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // All four drag directions are allowed and swipe flags are 0, so items are only dragged,
        // never swiped.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Accepting every target makes ItemTouchHelper call onMoved, where the reorder happens
        // under its own width check.
        return true;
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        switch (actionState) {
            case ItemTouchHelper.ACTION_STATE_DRAG:
                //手指按住View时回调
                needRestore = true;
                if (viewHolder != null) {
                    // Records where the drag began in the source list.
                    needRemovePosition = viewHolder.getAdapterPosition();
                }
                viewHolder.itemView.setBackgroundResource(R.drawable.shadow_card);
                isUP = false;
                break;
            case ItemTouchHelper.ACTION_STATE_IDLE:
                //手指松开View时回调
                isUP = true;
                // Uses the source view's width with integer division, e.g. width 1080 gives 540,
                // so release at dx 600 marks the drop as a transfer.
                if (dx > mOnFromDragData.getRecycleView().getWidth() / 2 || dx < -mOnFromDragData.getRecycleView().getWidth() / 2) {
                    needRestore = false;
                }

                break;
            case ItemTouchHelper.ACTION_STATE_SWIPE:
                //滑动时回调
                break;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        // Stored on every frame so the value seen at release is the last drawn offset.
        dx = dX;
        dy = dY;

        int selectedPosition = viewHolder.getAdapterPosition();

        // Beyond half the width either way the item counts as being over the target list.
        if (dX > recyclerView.getWidth() / 2 || dX < -recyclerView.getWidth() / 2) {

            // After release the item animates back, and these frames must not insert or move the
            // copy again.
            if (isUP) {
                return;
            }

            int targetIndex = -1;

            // Looks for the visible target row whose vertical span contains the dragged item's
            // centre. For example, with top 200, bottom 300 and dY 50, centerY is 300, which
            // matches a row spanning 280 to 380.
            if (mOnToDragData.getList().size() != 0) {

                for (int i = 0; i < mOnToDragData.getRecycleView().getChildCount(); i++) {
                    RecyclerView.ViewHolder targetViewHolder = mOnToDragData.getRecycleView().getChildViewHolder(mOnToDragData.getRecycleView().getChildAt(i));
                    if (targetViewHolder != null) {
                        int centerY = (int) ((viewHolder.itemView.getTop() + viewHolder.itemView.getBottom()) / 2 + dY);
                        if (centerY > targetViewHolder.itemView.getTop() && centerY < targetViewHolder.itemView.getBottom()) {
                            targetIndex = targetViewHolder.getAdapterPosition();
                            break;
                        }
                    }
                }

            } else {
                // An empty target list has no rows to hit, so the copy goes to index 0.
                targetIndex = 0;
            }

            if (targetIndex == -1) {
                // The centre is between or outside the visible rows, so the current state is kept.
                return;
            }

            // Acting only when the row changes stops repeated frames over the same row from
            // inserting again.
            if (targetPosition != targetIndex) {
                if (isAdded) {
                    Util.moveElement(mOnToDragData.getList(), targetPosition, targetIndex);
                    mOnToDragData.setTempAddPosition(-1);
                    mOnToDragData.getAdapter().notifyItemMoved(targetPosition, targetIndex);
                } else {
                    // First entry into the target: the source item at the dragged position is
                    // inserted into the target list, and the target is told about the provisional
                    // row.
                    mOnToDragData.getList().add(targetIndex, mOnFromDragData.getList().get(selectedPosition));
                    mOnToDragData.setTempAddPosition(targetIndex);
                    mOnToDragData.getAdapter().notifyItemInserted(targetIndex);
                }
                isAdded = true;
                this.targetPosition = targetIndex;
                preAddPosition = targetIndex;
            }


        } else {
            // Back inside half the width: roll back the copy, or commit it if the finger was
            // lifted beyond half the width.
            if (needRestore) {
                if (isAdded) {
                    mOnToDragData.getList().remove(targetPosition);
                    preAddPosition = -1;
                    mOnToDragData.setTempAddPosition(-1);
                    mOnToDragData.getAdapter().notifyItemRemoved(targetPosition);
                    isAdded = false;
                }
            } else {
                if (isAdded) {
                    mOnFromDragData.getList().remove(needRemovePosition);
                    preAddPosition = -1;
                    mOnToDragData.setTempAddPosition(-1);
                    mOnFromDragData.getAdapter().notifyItemRemoved(needRemovePosition);
                    // Rows after the removed one shift up, so they are rebound to show their new
                    // positions.
                    mOnFromDragData.getAdapter().notifyItemRangeChanged(needRemovePosition, mOnFromDragData.getList().size());
                    isAdded = false;
                    mOnToDragData.getAdapter().notifyItemChanged(targetPosition);
                }
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Removes the shadow set when the drag began.
        viewHolder.itemView.setBackground(null);
        targetPosition = -1;
    }


    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        // x is the item's new horizontal position; reordering in the source list happens only
        // while it stays within half the item width.
        if (x <= viewHolder.itemView.getWidth() / 2 && x >= -viewHolder.itemView.getWidth() / 2) {

            int fromAdapterPosition = viewHolder.getAdapterPosition();
            int toAdapterPosition = target.getAdapterPosition();

            Util.moveElement(mOnFromDragData.getList(), fromAdapterPosition, toAdapterPosition);
            mOnFromDragData.getAdapter().notifyItemMoved(fromAdapterPosition, toAdapterPosition);

            // Keeps the remembered position on the item after the reorder so a later commit
            // removes the correct row.
            needRemovePosition = toAdapterPosition;

            // The base call is made only when the reorder happened.
            super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Each side supplies its list, RecyclerView and adapter, which must agree because list indices
     * are passed straight to the adapter notifications. setTempAddPosition receives the
     * provisional row index, or -1 when it is gone, and does nothing by default.
     */
    public interface DragData {
        ArrayList getList();

        RecyclerView getRecycleView();

        RecyclerView.Adapter getAdapter();

        default void setTempAddPosition(int position) {

        }
    }


}
