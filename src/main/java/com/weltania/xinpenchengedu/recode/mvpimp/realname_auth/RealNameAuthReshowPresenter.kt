/*
 * Declares what the screen showing existing real-name authentication can ask for: stored details,
 * re-authentication info, and a move to resubmission.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.realname_auth

import com.weltania.xinpenchengedu.recode.base.MVPPresenter

interface RealNameAuthReshowPresenter : MVPPresenter {
    /**
     * 请求认证详情
     */
    fun reviewData()

    /**
     * 请求重新认证信息
     */
    fun reviewAuthData(showDetail: String)

    /**
     * 重新认证
     */
    fun reAuth()
}
