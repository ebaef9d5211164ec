package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

class PracticePlanPickerBean(val practicePlanBean: PracticePlanBean) : PickerBean {
    override fun getPickerName(): String {
        return practicePlanBean.name
    }

    override fun getPickerCode(): String {
        return practicePlanBean.id
    }

    /**
     * Always null: a practice plan is a leaf with no further level beneath it.
     */
    override fun getPickerNextList(): MutableList<PickerBean>? {
        return null
    }

}
