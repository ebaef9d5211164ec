/*
 * Shows a year, month and day wheel dialog and passes the chosen date to the listener as
 * year-month-day text, with month and day padded to two digits. The range and the initial
 * selection come from the date recorded when the helper was constructed. The DatePicker is created
 * on the first show and reused after that. Each show clears the wheel caches, restyles the picker
 * and registers new pick and wheel listeners; the wheel listener stores the last scrolled value of
 * each wheel.
 */
package com.weltania.xinpenchengedu.recode.util.picker

import android.app.Activity
import android.graphics.Color
import cn.qqtheme.framework.picker.DatePicker
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import java.util.Calendar

class PickerDayHelper(var activity: Activity?) {

    var listener: OnNextListener<String>? = null

    /**
     * The date at construction; Calendar.MONTH counts from 0, so one is added.
     */
    private var curYear: Int
    private var curMonth: Int
    private var curDay: Int

    /**
     * The last scrolled value of each wheel; empty means that wheel has not moved since the
     * current show.
     */
    private var startYear = ""
    private var startMonth = ""
    private var startDay = ""

    init {
        Calendar.getInstance().let {
            curYear = it.get(Calendar.YEAR)
            curMonth = it.get(Calendar.MONTH) + 1
            curDay = it.get(Calendar.DAY_OF_MONTH)
        }
    }

    private var dayPicker: DatePicker? = null

    fun showDayDialog(){
        if (dayPicker==null){
            dayPicker= DatePicker(activity)
            // These bounds are set only when the picker is first created.
            dayPicker?.setRangeStart(curYear-50,1,1)
            dayPicker?.setRangeEnd(curYear+50,curMonth,curDay)
        }
        // Clearing the caches stops a scroll from an earlier show from overriding this one.
        startYear = ""
        startMonth = ""
        startDay = ""
        dayPicker?.setSelectedItem(curYear,curMonth,curDay)
        dayPicker?.setTextColor(Color.parseColor("#333333"),Color.parseColor("#999999"))
        dayPicker?.setCancelTextColor(Color.parseColor("#666666"))
        dayPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        dayPicker?.setLabelTextColor(Color.parseColor("#666666"))
        dayPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        dayPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        dayPicker?.setDividerColor(Color.parseColor("#EEEEEE"))
        dayPicker?.show()
        dayPicker?.setOnDatePickListener(object :DatePicker.OnYearMonthDayPickListener{
            override fun onDatePicked(year: String?, month: String?, day: String?) {
                // Once a wheel has been scrolled, its cached value replaces the picked one. Those
                // caches are cleared at each show of this helper.
                var startYearTemp = if(startYear.isNotEmpty()) startYear else year!!
                var startMonthTemp = if(startMonth.isNotEmpty()) startMonth else month!!
                // A single leading zero is removed and the value is padded back to two digits. For
                // example, "07" becomes "7" and then "07", and "3" becomes "03".
                if(startMonthTemp[0] == '0'){startMonthTemp = startMonthTemp.substring(1)}
                var startDayTemp = if(startDay.isNotEmpty()) startDay else day!!
                if(startDayTemp[0] == '0'){startDayTemp = startDayTemp.substring(1)}

                if(startMonthTemp.length == 1){startMonthTemp = "0$startMonthTemp"}
                if(startDayTemp.length == 1){startDayTemp = "0$startDayTemp"}

                listener?.onNext(
                    "$startYearTemp-$startMonthTemp-$startDayTemp"
                )
            }

        })
        dayPicker?.setOnWheelListener(object :DatePicker.OnWheelListener{
            override fun onYearWheeled(index: Int, year: String) {
                startYear = year
            }

            override fun onMonthWheeled(index: Int, month: String) {
                startMonth = month
            }

            override fun onDayWheeled(index: Int, day: String) {
                startDay = day
            }
        })
    }
}
