/*
 * Builds a single-wheel picker of practice plans from the list cached in JobPresenter. Choosing a
 * plan stores its id in the host's params under practicePlanIdKey, updates the plan button and
 * reloads the list. Unlike the month and week pickers, it does not touch the cached screen bean.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.dialog.OnSelectListener
import com.weltania.xinpenchengedu.recode.dialog.PickerDialog
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

/**
 * @description 选择实训计划的Dialog
 */
class PracticePlanPickerDialogProvider(private val activity: JobPracticeListActivity): () -> PickerDialog{
    override fun invoke(): PickerDialog{
        val activity = this.activity // the host, not the dialog's own activity
        return PickerDialog().apply {
            wheelCount = 1
            //设置pickerlist
            mList = JobPresenter.cachePracticePlanList?.map {
                object : PickerBean {
                    override val pickerName: String
                        get() = it.name
                    override val pickerCode: String
                        get() = it.id
                    /**
                     * A null next list keeps the wheel flat, with one level.
                     */
                    override val pickerNextList: List<PickerBean>?
                        get() = null
                }
            }
            mOnSelectListener = object : OnSelectListener{
                override fun onSelect(list: List<PickerBean>) {
                    if(list.size == 1){
                        val bean = list[0]
                        // The id overwrites any earlier plan id in params and is not saved to the
                        // screen cache.
                        activity.params[activity.practicePlanIdKey] = bean.pickerCode
                        // An empty plan name marks the button as unselected while still passing
                        // the name.
                        activity.setPracticePlanChoiceBtn(bean.pickerName.isNotEmpty(), bean.pickerName)
                        activity.refresh()
                    }
                }
            }
        }
    }
}
