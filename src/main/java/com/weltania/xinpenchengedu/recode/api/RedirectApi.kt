/*
 * Declares one Retrofit call that posts a type string as a query parameter and emits a
 * RedirectBean wrapped in Response.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.recode.bean.RedirectBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 页面跳转相关接口
 */
interface RedirectApi {

    @POST("campusapp/equityMarket/getequityMarketUrl")
    fun getRedirectApi(@Query(value = "type")type: String): Observable<Response<RedirectBean>>

}
