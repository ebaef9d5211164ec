/*
 * Implements the real-name model by calling API interfaces obtained from Api and unwrapping each
 * response envelope in map. A failed response becomes a stream error by throwing its
 * defaultErrorMessage, and a successful one emits its data. Only getReAuth sets its own
 * schedulers, with IO for the request and the main thread for results; the other two methods leave
 * threading to the caller. The current user is read from the UserDataHelper singleton.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.realname_auth

import android.text.TextUtils
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.RealNameAuthApi
import com.weltania.xinpenchengedu.recode.api.UserApi
import com.weltania.xinpenchengedu.recode.bean.AuthBean
import com.weltania.xinpenchengedu.recode.bean.RealNameAuthBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RealNameAuthModelImpl : RealNameAuthModel {
    override fun getReAuth(showDetail: String): Observable<AuthBean> {
        var showDetail =showDetail
        // An empty or null flag is sent as "0", since TextUtils.isEmpty treats the two alike.
        if (TextUtils.isEmpty(showDetail)) showDetail = "0"
        val user = UserDataHelper.getInstance().user
        return Api.obtain(UserApi::class.java).getReAuth(user.userID, showDetail)
                .subscribeOn(Schedulers.io())
                .map { authBeanResponse ->
                    if (!authBeanResponse.isSuccess) {
                        // Throwing inside map ends the stream and delivers this to the
                        // subscriber's onError instead of onNext.
                        throw authBeanResponse.defaultErrorMessage
                    }
                    authBeanResponse.data
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getRealNameAuthDetail(): Observable<RealNameAuthBean> {
        return Api.obtain(RealNameAuthApi::class.java)
                .getRealNameDetail()
                .map {
                    if (!it.isSuccess) {
                        throw it.defaultErrorMessage
                    }
                    it.data
                }
    }

    override fun submitRealNameData(data: RealNameAuthBean): Observable<Any> {
        val params = HashMap<String, String>()
        // Each !! throws NullPointerException if its field is null, so realName, idCardNumber,
        // faceImg, idCardFront and idCardBack must all be set before calling.
        params.put("realName", data.realName!!)
        params.put("idNum", data.idCardNumber!!)
        params.put("faceImg", data.faceImg!!)
        params.put("frontCard", data.idCardFront!!)
        // The user ID comes from the logged-in user, not from the bean.
        params.put("UserID", UserDataHelper.getInstance().userId)
        params.put("backCard", data.idCardBack!!)
        return Api.obtain(RealNameAuthApi::class.java).submitRealNameMessage(params)
                .map {
                    if (!it.isSuccess) {
                        throw it.defaultErrorMessage
                    }
                    it.data
                }
    }
}
