/*
 * Callbacks a form host implements to open pickers for the row at a given position: address, year,
 * month, day, single or multiple option, and one photo.
 */
package com.weltania.xinpenchengedu.recode.imp

import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean

interface FillListener {
    /**
     * 展示地址对话框
     * @param position
     */
    fun showAddressDialog(position: Int)

    /**
     * 展示年对话框
     * @param position
     */
    fun showYearDialog(position: Int)

    /**
     * 展示月对话框
     * @param position
     */
    fun showMonthDialog(position: Int)

    /**
     * 展示日对话框
     * @param position
     */
    fun showDayDialog(position: Int)


    /**
     *   展示选项对话框

     * @param position
     */
    fun showOptionDialog(position: Int, listType: String, listener: ReDialog.OnNext? = null)

    /**
     * Multi-select picker keyed by a listType string; the listener is optional and defaults to
     * null.
     */
    fun showMultipleDialog(position: Int, listType: String, listener: ReDialog.OnNext? = null)
    /**
     * Overload that takes the choices directly as DictTitleBean items instead of a listType.
     */
    fun showMultipleDialog(position: Int, lists: List<DictTitleBean>, listener: ReDialog.OnNext? = null)
    /**
     * 获取一张相片
     */
    fun getOneImgDialog(position: Int)
}
