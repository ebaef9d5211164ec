/*
 * Shows a single-column option dialog built from DictTitleBean names and sends the picked entry to
 * listener as a code and name pair. The open methods differ only in the starting row: row 0, or
 * the first bean whose code or name matches, falling back to 0. One OptionPicker is created lazily
 * and reused, with its items replaced on later calls.
 */
package com.weltania.xinpenchengedu.recode.util.picker

import android.app.Activity
import android.graphics.Color
import cn.qqtheme.framework.picker.OptionPicker
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import com.weltania.xinpenchengedu.recode.util.Util

class PickerOptionHelper(var activity: Activity) {

    var listener: OnNextListener<Pair<String,String>>? = null

    private var optionPicker: OptionPicker? = null

    fun open(list: ArrayList<DictTitleBean>) {
        showOptionDialog(list, 0)
    }

    fun openWithDefaultCode(list: ArrayList<DictTitleBean>,code:String) {
        // indexOfFirst returns -1 when no code matches, and that case is mapped to the first row.
        val currentPosition = list.indexOfFirst { it.code == code }
        showOptionDialog(list , if (currentPosition != -1) currentPosition else 0)
    }

    fun openWithDefaultValue(list: ArrayList<DictTitleBean>,value:String) {
        val currentPosition = list.indexOfFirst { it.name == value }
        showOptionDialog(list , if (currentPosition != -1) currentPosition else 0)
    }

    /**
     * 展示下拉项
     *
     */
    private fun showOptionDialog(dictList: List<DictTitleBean>, currentPosition: Int = 0) {
        val options = dictList.map { list2 ->
            list2.name
        }
        // An empty list shows the dataLoading text as a toast and opens nothing.
        if (options.isEmpty()) {
            Util.showToast(AppApplication.getInstance().getString(R.string.dataLoading))
            return
        }

        // An existing picker gets the new items and is marked prepared, while the first call
        // creates one from the options with prepared set to false.
        optionPicker
                ?.run {
                    setItems(options)
                    setPrepared(true)
                }?:run {
            optionPicker = OptionPicker(activity, options).apply {
                setPrepared(false)
            }
        }

        optionPicker?.run {
            setSelectedIndex(currentPosition)
            // The index is set both on the picker and on its wheel view when that view is present.
            wheelView?.selectedIndex = currentPosition
            setTextColor(Color.parseColor("#333333"),Color.parseColor("#999999"))
            setCancelTextColor(Color.parseColor("#666666"))//取消
            setSubmitTextColor(Color.parseColor("#666666"))//确定
            setTopBackgroundColor(Color.parseColor("#EEEEEE"))//顶部背景色
            setTopLineColor(Color.parseColor("#EEEEEE"))//顶部线条颜色
            setLineColor(Color.parseColor("#EEEEEE"))//线色
            show()
            setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
                override fun onOptionPicked(index: Int, item: String) {
                    if (listener != null){
                        // The bean is found by name, so when names repeat, the code of the first
                        // match is sent. When no bean or code is found, the name itself is sent as
                        // the code.
                        val bean = dictList.find { it.name == item }
                        listener?.let {
                            it.onNext(Pair(bean?.code?:item,item))
                        }
                    }
                }
            })
        }
    }
}
