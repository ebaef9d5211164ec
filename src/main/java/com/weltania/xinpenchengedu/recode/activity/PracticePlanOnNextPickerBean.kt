/*
 * Adapts a PracticePlanBean to PickerBean. The plan's name is the display text and its id is the
 * code, and the next list is always null.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

class PracticePlanOnNextPickerBean(val practicePlanBean: PracticePlanBean) :
    PickerBean {
    override val pickerName: String
        get() = practicePlanBean.name

    override val pickerCode: String
        get() = practicePlanBean.id

    override val pickerNextList: MutableList<PickerBean>?
        get() = null

}
