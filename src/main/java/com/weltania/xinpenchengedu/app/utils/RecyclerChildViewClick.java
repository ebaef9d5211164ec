package com.weltania.xinpenchengedu.app.utils;

/**
 * Click on a view inside a list row: the view's id, the row's position and the row's item.
 */
public interface RecyclerChildViewClick {
    void onItemClick(int viewId, int position, Object item);
}
