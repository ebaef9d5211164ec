/*
 * Declares the data operations behind real-name authentication as RxJava Observables: submitting
 * the filled-in details, loading what was submitted before, and asking whether re-authentication
 * is offered.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.realname_auth

import com.weltania.xinpenchengedu.recode.base.MVPModel
import com.weltania.xinpenchengedu.recode.bean.AuthBean
import com.weltania.xinpenchengedu.recode.bean.RealNameAuthBean
import io.reactivex.Observable

interface RealNameAuthModel : MVPModel {
    /**
     * 提交实名认证信息
     */
    fun submitRealNameData(data: RealNameAuthBean): Observable<Any>

    /**
     * 获取已填写的实名认证信息
     */
    fun getRealNameAuthDetail(): Observable<RealNameAuthBean>

    /**
     * 获取重新认证信息
     */
    fun getReAuth(showDetail: String): Observable<AuthBean>
}
