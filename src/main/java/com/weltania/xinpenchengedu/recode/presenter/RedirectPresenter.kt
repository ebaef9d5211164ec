/*
 * Fetches a redirect entry for a given type through RedirectApi, doing the request and unwrapping
 * on the IO scheduler and delivering on the Android main thread.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.RedirectApi
import com.weltania.xinpenchengedu.recode.bean.RedirectBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RedirectPresenter {
    fun getRedirectUrl(type: String): Observable<RedirectBean> {
        return Api.obtain(RedirectApi::class.java)
            .getRedirectApi(type)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccess) {
                    it.data
                } else {
                    // The thrown value comes from getDefaultErrorMessage given the literal "跳转失败",
                    // and it reaches subscribers as onError.
                    throw it.getDefaultErrorMessage("跳转失败")
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
