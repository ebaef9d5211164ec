/*
 * Declares two Retrofit calls: one fetches the RealNameAuthBean with no parameters, and the other
 * submits fields as a form body.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.recode.bean.RealNameAuthBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 实名认证相关接口
 */
interface RealNameAuthApi {

    @POST("campusapp/getAuthentication")
    fun getRealNameDetail(): Observable<Response<RealNameAuthBean>>

    @FormUrlEncoded
    @POST("campusapp/newVerifyAccount")
    fun submitRealNameMessage(@FieldMap map: HashMap<String, String>): Observable<Response<Any>>

}
