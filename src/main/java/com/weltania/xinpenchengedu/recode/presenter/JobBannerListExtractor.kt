/*
 * Pulls the job banner list out of a response. Success yields data, and failure throws the
 * response's defaultErrorMessage.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.BannerBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.functions.Function

/**
 * @description 招聘的Banner列表Extractor
 */
internal object JobBannerListExtractor : Function<Response<ArrayList<BannerBean>>, ArrayList<BannerBean>> {
    override fun apply(it: Response<ArrayList<BannerBean>>): ArrayList<BannerBean> {
        if (it.isSuccess) {
            // Only isSuccess decides the branch, so an empty list is returned as is and not
            // treated as a failure.
            return it.data
        } else {
            throw it.defaultErrorMessage
        }
    }
}
