/*
 * Unwraps the list of practice module items from a response. It hands on data when isSuccess holds
 * and throws defaultErrorMessage when it does not.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.functions.Function

/**
 * 实习模块条目列表的Extractor
 */
internal object PracticeModelItemListExtractor : Function<Response<ArrayList<JobListBean>>, ArrayList<JobListBean>> {
    override fun apply(it: Response<ArrayList<JobListBean>>): ArrayList<JobListBean> {
        if (it.isSuccess) {
            return it.data
        } else {
            // Failure produces no list at all, not an empty one, so downstream sees an error
            // rather than a blank result.
            throw it.defaultErrorMessage
        }
    }
}
