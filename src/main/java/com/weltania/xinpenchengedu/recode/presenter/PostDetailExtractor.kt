/*
 * Turns a job post detail response into its PostBean on success, and into a thrown
 * defaultErrorMessage on failure.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.PostBean

import io.reactivex.functions.Function

/**
 * 招聘信息详情的Extractor
 */
internal object PostDetailExtractor : Function<Response<PostBean>, PostBean> {
    override fun apply(it: Response<PostBean>): PostBean {
        // isSuccess is checked first, so data is only read from responses that report success.
        if (it.isSuccess) {
            return it.data
        } else {
            throw it.defaultErrorMessage
        }
    }
}
