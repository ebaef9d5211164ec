/*
 * Shows a bottom dialog whose dynamicPickerView presents a tree of PickerBean levels, each bean's
 * pickerNextList being the next wheel. Callers set mList, wheelCount and selectList, then refresh
 * copies them into the view. Until onViewCreated sets isPrepared, refresh does nothing, and
 * onViewCreated applies the values later through init. Pressing the confirm button dismisses the
 * dialog and hands the selected beans to mOnSelectListener. The companion builds such trees: year,
 * month and day levels made on demand from Calendar, and dictionary layers read through
 * ConfigDBHelper.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean
import kotlinx.android.synthetic.main.dialog_picker.view.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.util.Calendar

class PickerDialog : ReDialog() {
    /**
     * Set only in onViewCreated, so refresh skips its work while the view does not exist yet.
     */
    private var isPrepared = false
    var mList: List<PickerBean>? = null
    var mOnSelectListener: OnSelectListener? = null
    var wheelCount: Int = 0
    /**
     * Codes of the initial selection, one per level from the top, each matched against pickerCode.
     */
    var selectList = arrayListOf<String>()

    override fun needQueue(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBottom()
        return inflater.inflate(R.layout.dialog_picker, container, false)
    }

    override fun onStart() {
        super.onStart()
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(), ViewGroup.LayoutParams.MATCH_PARENT.toFloat())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before init, otherwise the refresh inside it returns without filling the
        // picker.
        isPrepared = true
        init()
        setClick()
    }

    private fun init() {
        refresh()
    }

    private fun setClick() {
        view.run {
            mCancel.setOnClickListenerWithCheck {
                this@PickerDialog.dismiss()
            }
            mSure.setOnClickListenerWithCheck {
                dismiss()
                // The picker's selected beans, with null entries removed, are passed on after the
                // dialog is dismissed.
                mOnSelectListener?.onSelect(view?.dynamicPickerView?.getSelectBeanList()?.filterNotNull()!!)
                mOnNext?.next(view?.dynamicPickerView?.getSelectItem())
            }
        }
    }

    fun refresh() {
        if (isPrepared) {
            view?.dynamicPickerView?.wheelCount = wheelCount
            view?.dynamicPickerView?.setItem(mList ?: mutableListOf())
            if (selectList.isNotEmpty()) {
                val array = arrayListOf<Int>()
                // walk down the levels, matching each selected code in the current level
                var tempList = mList
                (0 until selectList.size).forEach {
                    // Searches the current level only; a missing code yields -1, as does a null
                    // tempList.
                    val index = tempList?.indexOfFirst { bean ->
                        return@indexOfFirst bean.pickerCode == selectList[it]
                    } ?: -1
                    if (index != -1) {
                        array.add(index)
                        tempList = tempList?.get(index)?.pickerNextList
                    } else return@forEach
                }
                // A path is applied only when it matched at every level. For example, selectList
                // ["10","03"], with "10" at index 2 of mList and "03" at index 0 of its next list,
                // gives [2, 0]. A miss leaves array shorter, so no selection is set here.
                if (array.size == selectList.size) {
                    view?.dynamicPickerView?.setSelectArray(mList, array)
                }
            }
        }
    }

    companion object {
        fun getYearList(): MutableList<PickerBean> {
            val min = Calendar.getInstance().get(Calendar.YEAR)
            val temp = mutableListOf<PickerBean>()
            (min - 50..min + 50).forEach {
                temp.add(object : PickerBean {
                    override val pickerName: String
                        get() = "${it}年"
                    override val pickerCode: String
                        get() = "$it"
                    override val pickerNextList: MutableList<PickerBean>?
                        get() = getMonthList(it)
                })
            }
            return temp
        }

        fun getMonthList(year: Int): MutableList<PickerBean> {
            val temp = mutableListOf<PickerBean>()
            // A year of -1 yields an empty list, so no months follow.
            if (year != -1) {
                (1..12).forEach {
                    temp.add(object : PickerBean {
                        override val pickerName: String
                            get() = "${"$it".addZero()}月"
                        override val pickerCode: String
                            get() = it.toString().addZero()
                        override val pickerNextList: MutableList<PickerBean>
                            get() = getDayList(year, it)
                    })
                }
            }
            return temp
        }

        /**
         * month is 1-based, 1 to 12, while Calendar.MONTH is 0-based, hence month - 1. The day is
         * set to the 1st first, so today's 29th to 31st does not roll a shorter month into the next.
         */
        fun getDayList(year: Int, month: Int): MutableList<PickerBean> {
            val temp = mutableListOf<PickerBean>()
            if (month != -1) {
                Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month - 1)
                }.run {
                    val startDay = getActualMinimum(Calendar.DAY_OF_MONTH)
                    // The real length of that month, e.g. 29 for February in a leap year and 28
                    // otherwise.
                    val endDay = getActualMaximum(Calendar.DAY_OF_MONTH)
                    (startDay..endDay).forEach {
                        temp.add(object : PickerBean {
                            override val pickerName: String
                                get() = "${"$it".addZero()}日"
                            override val pickerCode: String
                                get() = it.toString().addZero()
                            override val pickerNextList: MutableList<PickerBean>?
                                get() = null
                        })
                    }
                }
            }
            return temp
        }

        suspend fun getAddressList(): List<PickerBean> {
            return emptyList()
        }

        suspend fun getDictBeanList(type: String?, parentCode: String?): List<PickerBean> {
            // Reads one layer of practiceDict entries of the given type under parentCode.
            val list = ConfigDBHelper.db.dictTitleDao().getTargetLayerList("practiceDict", type, parentCode)
            return list.map {
                object : PickerBean {
                    override val pickerName: String
                        get() = it.name
                    override val pickerCode: String
                        get() = it.code
                    override val pickerNextList: List<PickerBean>
                        get() = runBlocking {
                            GlobalScope.async {
                                getDictBeanList(type, it.code)
                            }.await()
                        }
                }
            }
        }
    }
}

/**
 * Prefixes a zero only to one-character strings: "7" becomes "07", while "12" and an empty string
 * are returned unchanged.
 */
fun String.addZero(): String {
    return if (this.length == 1) {
        "0$this"
    } else this
}
