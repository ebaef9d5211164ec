/*
 * Unwraps the resume practice list from a response, passing on data on success and throwing
 * defaultErrorMessage on failure.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean

import io.reactivex.functions.Function

/**
 * 实习工作经历的Extractor
 */
internal object ResumePracticeListExtractor : Function<Response<ArrayList<JobResumePracticeBean>>, ArrayList<JobResumePracticeBean>> {
    override fun apply(it: Response<ArrayList<JobResumePracticeBean>>): ArrayList<JobResumePracticeBean> {
        if (it.isSuccess) {
            return it.data
        } else {
            // The error sent downstream is the one the response supplies, and this object adds no
            // message of its own.
            throw it.defaultErrorMessage
        }
    }
}
