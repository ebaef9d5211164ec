/*
 * Callbacks the re-show presenter uses to display fetched authentication details and
 * re-authentication info, plus a hook for moving to the submit screen.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.realname_auth

import com.weltania.xinpenchengedu.recode.base.MVPView
import com.weltania.xinpenchengedu.recode.bean.AuthBean
import com.weltania.xinpenchengedu.recode.bean.RealNameAuthBean

interface RealNameAuthReshowView : MVPView {
    /**
     * 回显请求获取的数据
     */
    fun reviewData(data: RealNameAuthBean)

    /**
     * 回显请求是否能重新认证
     */
    fun reviewAuthData(data: AuthBean)

    /**
     * 肯否重新认证的标志
     */
    fun canReAuth(canReAuth: Boolean)

    /**自定义事件 跳转到提交页面*/
    fun intentToSubmitView()
}
