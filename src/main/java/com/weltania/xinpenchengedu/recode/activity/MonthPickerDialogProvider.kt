/*
 * Builds a two-wheel year and month picker for the job practice list. Once a full pair is chosen,
 * it writes both into the host's cached screen bean, updates the time button label, saves the
 * cache and reloads the list, in that order.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.dialog.OnSelectListener
import com.weltania.xinpenchengedu.recode.dialog.PickerDialog
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

class MonthPickerDialogProvider(private val activity: JobPracticeListActivity): () -> PickerDialog{
    override fun invoke(): PickerDialog {
        val activity = this.activity // the host, not the dialog's own activity
        return PickerDialog().apply {
            mOnSelectListener = object : OnSelectListener{
                override fun onSelect(list: List<PickerBean>) {
                    // A selection shorter than the two wheels is ignored. list[0] is the year and
                    // list[1] the month, matching wheelCount = 2 set below.
                    if(list.size == wheelCount){
                        activity.mCacheScreenBean.yearText = list[0].pickerName
                        activity.mCacheScreenBean.yearCode = list[0].pickerCode
                        activity.mCacheScreenBean.monthText = list[1].pickerName
                        activity.mCacheScreenBean.monthCode = list[1].pickerCode
                        // The label joins the two names with a dash, so names A and B show as
                        // "A-B".
                        activity.setTimeChoiceBtn(true,
                                "${activity.mCacheScreenBean.yearText}-${activity.mCacheScreenBean.monthText}")
                        // The cache is saved before refresh, so the stored filter already holds
                        // the new pick.
                        activity.saveCacheScreenParam( activity.mCacheScreenBean, activity.mJobPracticeModel)
                        activity.refresh()
                    }
                }

            }
            wheelCount = 2
            // wheelCount is read only when onSelect runs, so setting it after the listener inside
            // apply is fine.
            mList = PickerDialog.getYearList()
        }
    }
}
