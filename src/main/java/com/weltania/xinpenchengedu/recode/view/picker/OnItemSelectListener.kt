/*
 * Callback a WheelView fires with its newly centred row index.
 */
package com.weltania.xinpenchengedu.recode.view.picker

interface OnItemSelectListener {
    /**
     * 选择了某个item
     * 有可能超出了数组范围 需要自己写try-catch
     */
    fun onSelect(position: Int)
}
