/*
 * Unwraps the practice plan list from a response. On success, it also stores the list in
 * JobPresenter.cachePracticePlanList before returning it.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean

import io.reactivex.functions.Function

/**
 * 实习计划的Extractor，同时缓存实习计划列表
 */
internal object PracticePlanCacheExtractor : Function<Response<ArrayList<PracticePlanBean>>, ArrayList<PracticePlanBean>> {
    override fun apply(it: Response<ArrayList<PracticePlanBean>>): ArrayList<PracticePlanBean> {
        if (it.isSuccess) {
            // The cache is assigned before the return, so it is set by the time the list reaches
            // the caller. A failed response leaves the previous cache untouched.
            JobPresenter.cachePracticePlanList = it.data
            return it.data
        } else {
            throw it.defaultErrorMessage
        }
    }
}
