/*
 * Builds a three-wheel picker dialog seeded with PickerDialog.getYearList(). Its selection
 * callback writes year, month and day into the host activity's mCacheScreenBean, then updates the
 * time button label, saves the bean with mJobPracticeModel and calls refresh, in that order.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.dialog.OnSelectListener
import com.weltania.xinpenchengedu.recode.dialog.PickerDialog
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

class DayPickerDialogInitializer(private val activity: JobPracticeListActivity) : () -> PickerDialog {
    override fun invoke(): PickerDialog {
        val activity = this.activity // the host, not the dialog's own activity
        return PickerDialog().apply {
            wheelCount = 3
            mList = PickerDialog.getYearList()
            mOnSelectListener = object : OnSelectListener {
                override fun onSelect(list: List<PickerBean>) {

                    // Skips any selection that does not fill all three wheels, which keeps the
                    // list[0] to list[2] reads below in range.
                    if (list.size != this@apply.wheelCount) {
                        return
                    }

                    activity.mCacheScreenBean.yearCode = list[0].pickerCode
                    activity.mCacheScreenBean.yearText = list[0].pickerName
                    activity.mCacheScreenBean.monthCode = list[1].pickerCode
                    activity.mCacheScreenBean.monthText = list[1].pickerName
                    activity.mCacheScreenBean.dayCode = list[2].pickerCode
                    activity.mCacheScreenBean.dayText = list[2].pickerName

                    // The label joins the three texts with hyphens, so year "Y", month "M" and day
                    // "D" show as "Y-M-D"; the flag is always true on this path.
                    activity.setTimeChoiceBtn(
                        true,
                        "${activity.mCacheScreenBean.yearText}-${activity.mCacheScreenBean.monthText}-${activity.mCacheScreenBean.dayText}"
                    )
                    activity.saveCacheScreenParam(activity.mCacheScreenBean, activity.mJobPracticeModel)
                    activity.refresh()
                }
            }
        }
    }
}
