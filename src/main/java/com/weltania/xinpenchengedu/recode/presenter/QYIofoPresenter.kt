/*
 * Sends records and fetches details through TestApi, with each call making its request on the IO
 * scheduler and delivering on the Android main thread. Every method checks isSuccess inside map
 * and throws an Exception carrying the response's msg, so a failed response reaches onError with
 * the server's message. qyInfo, getQy and getGW emit the response's data, while AddGWInfo and
 * AddXJInfo emit no data.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.TestApi
import com.weltania.xinpenchengedu.recode.bean.GWDetailBean
import com.weltania.xinpenchengedu.recode.bean.QYBean
import com.weltania.xinpenchengedu.recode.bean.QYDetailBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class QYIofoPresenter {
    fun qyInfo(
        requestBody: RequestBody
    ): Observable<QYBean> {

        // requestBody is passed through unchanged, so its fields and content type are set by
        // whoever builds it.
        return Api.obtain(TestApi::class.java).AddQyInfo(requestBody).subscribeOn(Schedulers.io())
                .map { vrImgResultEntityBaseResponse ->
                    if(!vrImgResultEntityBaseResponse.isSuccess){
                        throw Exception(vrImgResultEntityBaseResponse.msg)
                    }
                    vrImgResultEntityBaseResponse.data
                }.observeOn(AndroidSchedulers.mainThread())

    }
    fun getQy(
        insuranceId: String,
        userid: String
    ):Observable<QYDetailBean>{
        // Same pattern as qyInfo, keyed by insuranceId and userid; the response's data field
        // becomes the emitted QYDetailBean.
        return Api.obtain(TestApi::class.java).getQY(insuranceId, userid).subscribeOn(Schedulers.io())
                .map { vrImgResultEntityBaseResponse ->
                    if(!vrImgResultEntityBaseResponse.isSuccess){
                        throw Exception(vrImgResultEntityBaseResponse.msg)
                    }
                    vrImgResultEntityBaseResponse.data
                }.observeOn(AndroidSchedulers.mainThread())
    }

    fun getGW(insuranceId: String,
              userid: String):Observable<GWDetailBean>{
        return Api.obtain(TestApi::class.java).getGW(insuranceId, userid).subscribeOn(Schedulers.io())
                .map { vrImgResultEntityBaseResponse ->
                    if(!vrImgResultEntityBaseResponse.isSuccess){
                        throw Exception(vrImgResultEntityBaseResponse.msg)
                    }
                    vrImgResultEntityBaseResponse.data
                }.observeOn(AndroidSchedulers.mainThread())
    }


    fun AddGWInfo(
        requestBody: RequestBody
    ): Observable<*> {
        return Api.obtain(TestApi::class.java).AddGWInfo(requestBody).subscribeOn(Schedulers.io())
                .map {
                    // The lambda ends with this if, which has no else, so on success map emits
                    // Unit and the return type is Observable<*>; subscribers learn only that the
                    // request succeeded, not any returned data.
                    if(!it.isSuccess){
                        throw Exception(it.msg)
                    }

                }.observeOn(AndroidSchedulers.mainThread())
    }

    fun AddXJInfo(requestBody: RequestBody

    ): Observable<*> {
        return Api.obtain(TestApi::class.java).AddXJInfo(requestBody).subscribeOn(Schedulers.io())
                .map {
                    if(!it.isSuccess){
                        throw Exception(it.msg)
                    }

                }.observeOn(AndroidSchedulers.mainThread())
    }
}
