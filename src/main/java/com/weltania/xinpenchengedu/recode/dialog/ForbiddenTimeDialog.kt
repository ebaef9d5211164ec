/*
 * Provides a two-column picker, with a count from 1 to 59 and a unit of minutes, hours or days.
 * The listener receives the chosen duration in seconds.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.app.Activity
import cn.qqtheme.framework.picker.DoublePicker

/**
 * 时长选择器，回调结果以秒为单位
 */
class ForbiddenTimeDialog(activity: Activity) : DoublePicker(activity, firstData, secondData) {

    companion object {
        /**
         * Kept in the companion because the superclass constructor needs these lists before any
         * instance exists.
         */
        var firstData = ArrayList<String>().apply {
            (1..59).forEach { add(it.toString()) }
        }

        var secondData = arrayListOf("分钟", "小时", "天")
    }

    init {
        setOnPickListener { first, second ->
            val value = when(secondData[second]) {
                "分钟" -> 60L
                "小时" -> 60L * 60
                "天" -> 60L * 60 * 24
                else -> 0L
            } * firstData[first].toInt()
            mOnForbiddenListener?.invoke(value)
        }
    }

    var mOnForbiddenListener: ((Long) -> Unit)? = null

}
