/*
 * Shows a reusable year-and-month wheel dialog and sends the chosen month to listener as the year,
 * a hyphen and a two-digit month. The picker is built on the first showDayDialog call and then
 * reused, so its range stays tied to the month captured at construction. Each call resets the
 * selection to that month. Wheel callbacks store the scrolled year and month, and the pick
 * callback prefers those stored strings over the values it is given.
 */
package com.weltania.xinpenchengedu.recode.util.picker

import android.app.Activity
import android.graphics.Color
import cn.qqtheme.framework.picker.DatePicker
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import java.util.Calendar

class PickerMonthHelper(var activity: Activity?){

    private var monthPicker: DatePicker? = null
    private var startYear = ""
    private var startMonth = ""
    private var curYear: Int
    private var curMonth: Int
    var listener : OnNextListener<String>? = null

    init {
        // Calendar.MONTH counts from zero, so one is added to get the 1 to 12 month the picker
        // expects.
        val instance = Calendar.getInstance()
        curYear=instance.get(Calendar.YEAR)
        curMonth=instance.get(Calendar.MONTH)+1
    }

    fun showDayDialog() {
        if (monthPicker == null) {
            //年月模式
            monthPicker = DatePicker(activity,1)
            // The range runs from January fifty years back to the current month fifty years ahead.
            monthPicker?.setRangeStart(curYear - 50, 1)
            monthPicker?.setRangeEnd(curYear + 50, curMonth)
        }
        monthPicker?.setSelectedItem(curYear , curMonth)
        // Cleared so that wheel values left from an earlier showing don't override this pick.
        startYear = ""
        startMonth = ""

        monthPicker?.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        //取消
        monthPicker?.setCancelTextColor(Color.parseColor("#666666"))
        //确定
        monthPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        monthPicker?.setLabelTextColor(Color.parseColor("#666666"))
        //顶部背景色
        monthPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        //顶部线条颜色
        monthPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        //线色
        monthPicker?.setDividerColor(Color.parseColor("#EEEEEE"))
        monthPicker?.show()
        monthPicker?.setOnDatePickListener(DatePicker.OnYearMonthPickListener { year, month ->
                val year1: String = if(startYear.isNotEmpty()) startYear else year
                var month1: String = if(startMonth.isNotEmpty()) startMonth else month

                // A leading zero is stripped and then padded back, so "03" becomes "3" and then
                // "03", a single-digit "7" becomes "07", and "12" is left as it is.
                if(month1[0].toInt() == '0'.toInt() ){
                    month1 = month1.substring(1,month1.length)
                }
                if(month1.length == 1)
                    month1="0"+month1
                listener?.onNext(year1 + "-" + month1)
        })

        monthPicker?.setOnWheelListener(object : DatePicker.OnWheelListener{
            override fun onMonthWheeled(index: Int, month: String) {
                startMonth = month
            }

            override fun onDayWheeled(index: Int, day: String) {

            }

            override fun onYearWheeled(index: Int, year: String) {
                startYear = year
            }
        })
    }
}
