/*
 * Wraps a PracticePlanBean as a PickerBean with the same mapping as PracticePlanOnNextPickerBean:
 * name to pickerName, id to pickerCode, and always a null next list.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

class PracticePlanPickerBean(val practicePlanBean: PracticePlanBean) : PickerBean {
    override val pickerName: String
        get() = practicePlanBean.name

    override val pickerCode: String
        get() = practicePlanBean.id

    override val pickerNextList: MutableList<PickerBean>?
        get() = null

}
