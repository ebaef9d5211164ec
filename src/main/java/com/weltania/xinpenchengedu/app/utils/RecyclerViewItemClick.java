package com.weltania.xinpenchengedu.app.utils;

/**
 * Click on a list row: its position and the item shown there.
 */
public interface RecyclerViewItemClick {
    void onItemClick(int position, Object item);
}
