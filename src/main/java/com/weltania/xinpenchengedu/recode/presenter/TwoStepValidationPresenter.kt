/*
 * Calls the two-step validation endpoints for the current user's userID: list applications, bind
 * an account to one, fetch its code, and cancel the binding. Every call subscribes on the IO
 * scheduler and emits on the Android main thread, and the id argument selects the application in
 * each per-application call.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.TwoStepValidationApi
import com.weltania.xinpenchengedu.recode.bean.two_step_validation.TwoStepValidationAppBean
import com.weltania.xinpenchengedu.recode.bean.two_step_validation.TwoStepValidationCodeBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * des   二次验证
 */
class TwoStepValidationPresenter {

    /**
     * The response's data is emitted without checking its success flag. In RxJava 2, a null data
     * value makes map fail with a NullPointerException sent to onError.
     */
    fun getApplicationList(): Observable<ArrayList<TwoStepValidationAppBean>> {
        return Api.obtain(TwoStepValidationApi::class.java)
                .getApplicationList(UserDataHelper.getInstance().user.userID)
                .subscribeOn(Schedulers.io())
                .map { res -> res.data }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The API receives the arguments in the order userID, id, name, password, which differs from
     * this method's own order.
     */
    fun bind(name: String, password: String, id: String): Observable<String> {
        return Api.obtain(TwoStepValidationApi::class.java)
                .bind(UserDataHelper.getInstance().user.userID, id, name, password)
                .subscribeOn(Schedulers.io())
                .map {
                    // A failed bind becomes an error built by getDefaultErrorMessage with "操作失败"
                    // as its argument. On success the emitted value is the response's uuid, not
                    // its data.
                    if (!it.isSuccess) {
                        throw it.getDefaultErrorMessage("操作失败")
                    }
                    it.uuid
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like getApplicationList, this emits data directly, with no success check before map.
     */
    fun getCode(id: String): Observable<TwoStepValidationCodeBean> {
        return Api.obtain(TwoStepValidationApi::class.java)
                .getApplicationCode(UserDataHelper.getInstance().user.userID, id)
                .subscribeOn(Schedulers.io())
                .map { res -> res.data }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Failure is not raised as an error here. The success flag itself is emitted, so subscribers
     * must check for false in onNext.
     */
    fun cancelBind(id: String): Observable<Boolean> {
        return Api.obtain(TwoStepValidationApi::class.java)
                .cancelBind(UserDataHelper.getInstance().user.userID, id)
                .subscribeOn(Schedulers.io())
                .map { res -> res.isSuccess }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
