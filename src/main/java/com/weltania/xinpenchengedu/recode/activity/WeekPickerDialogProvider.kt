/*
 * Builds the one-wheel week picker. Its list is not set here but filled later by
 * WeekListSubscriber. A chosen week is written into the host's cached screen bean, shown on the
 * time button, saved, and followed by a list reload.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.dialog.OnSelectListener
import com.weltania.xinpenchengedu.recode.dialog.PickerDialog
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

/**
 * @description 选择周次的Dialog
 */
class WeekPickerDialogProvider(private val activity: JobPracticeListActivity): () -> PickerDialog{
    override fun invoke(): PickerDialog {
        val activity = this.activity // the host, not the dialog's own activity
        return PickerDialog().apply {
            wheelCount = 1
            mOnSelectListener = object : OnSelectListener{
                override fun onSelect(list: List<PickerBean>) {
                    // Only a one-item selection is applied, and an empty one is ignored.
                    if(list.size == wheelCount){
                        activity.mCacheScreenBean.weekText = list[0].pickerName
                        activity.mCacheScreenBean.weekCode = list[0].pickerCode
                        // The time button is shared with the month picker, so a week pick replaces
                        // the year-month label. An empty week name shows the button as unselected.
                        activity.setTimeChoiceBtn(list[0].pickerName.isNotEmpty(),
                                activity.mCacheScreenBean.weekText)
                        activity.saveCacheScreenParam( activity.mCacheScreenBean, activity.mJobPracticeModel)
                        activity.refresh()
                    }
                }
            }
        }
    }
}
