/*
 * Callbacks for the submit screen: it supplies the form bean, shows refilled data, and reports the
 * outcome of a submission.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.realname_auth

import com.weltania.xinpenchengedu.recode.base.MVPView
import com.weltania.xinpenchengedu.recode.bean.RealNameAuthBean

interface RealNameAuthSubmitView : MVPView {
    fun getSubmitData(): RealNameAuthBean
    /**设置回显数据*/
    fun setReshowData(data: RealNameAuthBean)

    /**提交成功*/
    fun submitSuccess()

    /**提交失败*/
    fun submitFailed(message: String)
}
