/*
 * Unwraps the PostTotalBean from a detail-collection response. It returns data when isSuccess is
 * true and throws defaultErrorMessage otherwise.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.PostTotalBean

import io.reactivex.functions.Function

/**
 * 招聘信息详情的集合的Extractor
 */
internal object PostTotalDetailExtractor : Function<Response<PostTotalBean>, PostTotalBean> {
    override fun apply(it: Response<PostTotalBean>): PostTotalBean {
        if (it.isSuccess) {
            return it.data
        } else {
            // No fallback bean is built, so a failed response never yields a value downstream.
            throw it.defaultErrorMessage
        }
    }
}
