/*
 * Callback pair for swipe list items: a click or a delete, each with an id and the item.
 */
package com.weltania.xinpenchengedu.app;

public interface OnSwipeItemListener <T> {
    void onItemClick(int id, T t);

    void onDeleteItem(int id, T t);
}
