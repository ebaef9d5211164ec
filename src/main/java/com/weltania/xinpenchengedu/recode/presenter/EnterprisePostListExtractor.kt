/*
 * Unwraps a response carrying a list of enterprise job posts into the bare list, or turns a failed
 * response into a thrown error.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.PostBean

import io.reactivex.functions.Function

/**
 * 企业招聘信息列表的Extractor
 */
internal object EnterprisePostListExtractor : Function<Response<ArrayList<PostBean>>, ArrayList<PostBean>> {
    override fun apply(it: Response<ArrayList<PostBean>>): ArrayList<PostBean> {
        if (it.isSuccess) {
            return it.data
        } else {
            // defaultErrorMessage is thrown, so it must be a Throwable. In an RxJava map this
            // reaches the subscriber as onError instead of a value.
            throw it.defaultErrorMessage
        }
    }

}
