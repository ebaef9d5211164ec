/*
 * RxJava mapper that returns the EnterpriseBean held by a successful Response and throws
 * getDefaultErrorMessage() otherwise, turning failure into onError.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.EnterpriseBean

import io.reactivex.functions.Function

object EnterpriseDetailMapper : Function<Response<EnterpriseBean>, EnterpriseBean> {
    override fun apply(response: Response<EnterpriseBean>): EnterpriseBean {
        if (response.isSuccess) return response.data
        throw  response.getDefaultErrorMessage()
    }
}
