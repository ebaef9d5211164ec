/*
 * Declares submitting real-name data and refilling the form from details submitted before.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.realname_auth

import com.weltania.xinpenchengedu.recode.base.MVPPresenter

interface RealNameAuthSubmitPresenter : MVPPresenter {
    /**
     * 提交数据
     */
    fun submitData()

    /**
     * 回显数据
     */
    fun reshowData()
}
