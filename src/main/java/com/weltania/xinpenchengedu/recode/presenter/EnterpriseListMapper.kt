/*
 * RxJava mapper that hands back the Response's own enterprise list object when it succeeded, so
 * edits to it are shared; failure throws the default error into onError.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.EnterpriseBean

import io.reactivex.functions.Function

import java.util.ArrayList

object EnterpriseListMapper : Function<Response<ArrayList<EnterpriseBean>>, ArrayList<EnterpriseBean>> {
    override fun apply(response: Response<ArrayList<EnterpriseBean>>): ArrayList<EnterpriseBean> {
        if (response.isSuccess) return response.data
        throw  response.getDefaultErrorMessage()
    }
}
