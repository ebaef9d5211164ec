package com.weltania.xinpenchengedu.recode.view.recycle

/**
 * Called during drawing, once for each change of the pinned group.
 */
interface OnSelectFirstCharListener {
    /**
     * 列表滚动中当前悬浮的分组改变时回调
     * @param firstChar 当前分组的标题
     */
    fun select(firstChar: String)
}
