package com.weltania.xinpenchengedu.app.helper;

/**
 *   
 * <li> 监听器
 */
public interface ItemTouchListener {
    /**
     * 被拖动时操作
     */
    void onItemMoved(int fromPosition, int toPosition);

    /**
     * item被删除
     */
    void onItemDismiss(int position);


    /**
     * 完成拖动
     */
    void romeall();
}
