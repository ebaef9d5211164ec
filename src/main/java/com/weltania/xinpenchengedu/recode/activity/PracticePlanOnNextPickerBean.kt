package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

/**
 * Wraps a practice plan as a picker entry, using its name and id.
 */
class PracticePlanOnNextPickerBean(val practicePlanBean: PracticePlanBean) :
    PickerBean {
    override fun getPickerName(): String {
        return practicePlanBean.name
    }

    override fun getPickerCode(): String {
        return practicePlanBean.id
    }

    /**
     * Always null, so picking this entry ends the chain.
     */
    override fun getPickerNextList(): MutableList<PickerBean>? {
        return null
    }

}
