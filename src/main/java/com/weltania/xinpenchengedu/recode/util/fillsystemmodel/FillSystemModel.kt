/*
 * Abstract base for form models that hold a row list and forward dialog requests to the
 * FillSystemActivity passed in. Subclasses build the rows in getFillSystemList and cache them in
 * fillItemList. checkDate and getValue return false and an empty map unless a subclass overrides
 * them.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean

abstract class FillSystemModel(open var activity: FillSystemActivity): IFillSystemModel {


    /**
     * Cache of built rows, protected so that subclasses can fill it once and hand back the same
     * instance on later calls.
     */
    protected var fillItemList = ArrayList<ChatChangeBean>()

    /**
     * Each show or get helper passes the row position to the activity unchanged, along with any
     * list key or listener.
     */
    fun showMultipleDialog(position: Int, listType: String, listener: ReDialog.OnNext? = null) {
        activity.showMultipleDialog(position, listType, listener)
    }

    fun showMultipleDialog(position: Int, lists: List<DictTitleBean>, listener: ReDialog.OnNext? = null) {
        activity.showMultipleDialog(position, lists, listener)
    }

    fun showOptionDialog(position: Int, listType: String, listener: ReDialog.OnNext? = null) {
        activity.showOptionDialog(position, listType, listener)
    }

    fun showAddressDialog(position: Int) {
        activity.showAddressDialog(position)
    }

    fun showYearDialog(position: Int) {
        activity.showYearDialog(position)
    }

    fun showDayDialog(position: Int) {
        activity.showDayDialog(position)
    }

    fun showMonthDialog(position: Int) {
        activity.showMonthDialog(position)
    }
    fun getOneImgDialog(position: Int) {
        activity.getOneImgDialog(position)
    }

    var mOnDateRefreshListener: OnDateRefreshListener? = null
    override fun checkDate(): Boolean{
        return false
    }
    override suspend fun getValue():HashMap<String,String>{
        return HashMap()
    }
}
