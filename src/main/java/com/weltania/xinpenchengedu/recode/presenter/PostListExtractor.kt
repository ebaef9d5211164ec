/*
 * Extracts the job post list from a response when it reports success. A failed response is thrown
 * through its defaultErrorMessage.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.PostBean

import io.reactivex.functions.Function

/**
 * 招聘信息列表的Extractor
 */
internal object PostListExtractor : Function<Response<ArrayList<PostBean>>, ArrayList<PostBean>> {
    override fun apply(it: Response<ArrayList<PostBean>>): ArrayList<PostBean> {
        if (it.isSuccess) {
            // The list is handed on as data holds it, so an empty list still counts as success.
            return it.data
        } else {
            throw it.defaultErrorMessage
        }
    }
}
