/*
 * Emits a single locally built Response whose data is two banners, each carrying the current
 * user's photo URL, and then completes; it makes no network request.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.BannerBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.util.ArrayList

object JobBannerListSubscriber : ObservableOnSubscribe<Response<ArrayList<BannerBean>>> {

    override fun subscribe(e: ObservableEmitter<Response<ArrayList<BannerBean>>>) {
        val response = Response<ArrayList<BannerBean>>();
        response.code = "200"
        response.msg = ""
        response.data = arrayListOf(BannerBean().apply {
            // The user is looked up on each subscription, so the image reflects whoever is logged
            // in at subscribe time.
            this.imgUrl = UserDataHelper.getInstance().getUser().getPhoto()
        }, BannerBean().apply {
            this.imgUrl = UserDataHelper.getInstance().getUser().getPhoto()
        })
        e.onNext(response)
        e.onComplete()
    }

}
