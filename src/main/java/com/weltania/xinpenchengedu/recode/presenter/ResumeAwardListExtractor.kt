/*
 * Extracts the resume award list from a response. It returns data if isSuccess is true and throws
 * defaultErrorMessage if it is false.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.activity.JobResumeAwardBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.functions.Function

/**
 * 获奖情况的Extractor
 */
internal object ResumeAwardListExtractor : Function<Response<ArrayList<JobResumeAwardBean>>, ArrayList<JobResumeAwardBean>> {
    override fun apply(it: Response<ArrayList<JobResumeAwardBean>>): ArrayList<JobResumeAwardBean> {
        if (it.isSuccess) {
            // An empty award list is returned as a normal result, because only isSuccess decides
            // between value and error.
            return it.data
        } else {
            throw it.defaultErrorMessage
        }
    }
}
