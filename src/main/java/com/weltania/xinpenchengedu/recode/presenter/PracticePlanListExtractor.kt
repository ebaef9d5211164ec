/*
 * Works the same way as PracticePlanCacheExtractor. On success, the practice plan list is written
 * to JobPresenter.cachePracticePlanList and returned. On failure, defaultErrorMessage is thrown.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean

import io.reactivex.functions.Function

/**
 * 实习计划列表的Extractor
 */
internal object PracticePlanListExtractor : Function<Response<ArrayList<PracticePlanBean>>, ArrayList<PracticePlanBean>> {
    override fun apply(it: Response<ArrayList<PracticePlanBean>>): ArrayList<PracticePlanBean> {
        if (it.isSuccess) {
            // Both practice plan extractors write this one shared field, so whichever ran last
            // decides what the cache holds.
            JobPresenter.cachePracticePlanList = it.data
            return it.data
        } else {
            throw it.defaultErrorMessage
        }
    }
}
