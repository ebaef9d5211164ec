/*
 * Builds a two-wheel grade and class picker dialog with no wheel list assigned here. Its callback
 * copies the chosen codes and names into the host activity's mCacheScreenBean, then updates the
 * grade-class button, saves the bean with mJobPracticeModel and refreshes.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.dialog.OnSelectListener
import com.weltania.xinpenchengedu.recode.dialog.PickerDialog
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

class GradeClazzPickerDialogInitializer(private val activity: JobPracticeListActivity) : () -> PickerDialog{
    override fun invoke(): PickerDialog {
        val activity = this.activity // the host, not the dialog's own activity
        return PickerDialog().apply {
            wheelCount = 2
            mOnSelectListener = object : OnSelectListener {
                override fun onSelect(
                    list: List<PickerBean>
                ) {
                    // Ignores selections without exactly two entries, so the grade and class reads
                    // stay in range.
                    if (list.size != 2) return
                    val grade = list[0]
                    val clazz = list[1]
                    activity.mCacheScreenBean.gradeCode = grade.pickerCode
                    activity.mCacheScreenBean.gradeText = grade.pickerName
                    activity.mCacheScreenBean.clazzCode = clazz.pickerCode
                    activity.mCacheScreenBean.clazzText = clazz.pickerName
                    // The flag is true only when both names are non-empty; the label puts class
                    // before grade, so class "A" and grade "G" read "A·G".
                    activity.setGradeClazzChoiceBtn(
                        grade.pickerName.isNotEmpty() && clazz.pickerName.isNotEmpty(),
                        "${activity.mCacheScreenBean.clazzText}\u00b7${activity.mCacheScreenBean.gradeText}"
                    )
                    activity.saveCacheScreenParam(activity.mCacheScreenBean, activity.mJobPracticeModel)
                    activity.refresh()
                }
            }
        }
    }
}
