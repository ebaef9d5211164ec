/*
 * Wraps campus-navigation point requests as Observables that run on the io scheduler and deliver
 * on the Android main thread. Each call unwraps the response: success yields the data or true, and
 * failure throws the response's default error so that it reaches onError.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.CampusNavigationApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CampusNavigationPresenter {
    /**
     * Sends markId with the current user's id and emits the LocationBean from the response data.
     */
    fun getPoiDetail(markId: String): Observable<LocationBean> {
        return Api.obtain(CampusNavigationApi::class.java)
                .getPoiDetail(markId, UserDataHelper.getInstance().getUserId())
                .map { if (it.isSuccess) it.data else throw it.getDefaultErrorMessage() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Forwards the caller's map unchanged and emits true only when the response reports success.
     */
    fun addPoi(map: HashMap<String, String>): Observable<Boolean> {
        return Api.obtain(CampusNavigationApi::class.java)
                .addPoi(map)
                .map { if (it.isSuccess) true else throw it.getDefaultErrorMessage() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Same flow as addPoi, sent through modifyPoi.
     */
    fun modifyPoi(map: HashMap<String, String>): Observable<Boolean> {
        return Api.obtain(CampusNavigationApi::class.java)
                .modifyPoi(map)
                .map { if (it.isSuccess) true else throw it.getDefaultErrorMessage() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


    }

    /**
     * Like getPoiDetail, it pairs markId with the current user id and emits true on success.
     */
    fun deletePoi(markId: String): Observable<Boolean> {
        return Api.obtain(CampusNavigationApi::class.java)
                .deletePoi(markId, UserDataHelper.getInstance().getUserId())
                .map { if (it.isSuccess) true else throw it.getDefaultErrorMessage() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

}
