/*
 * Declares a single Retrofit call that posts a platform string as a query parameter and emits the
 * GrantPermissionBean list wrapped in Response.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermissionBean

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 权限相关接口
 */
interface PermissionApi {

    @POST("/campusapp/getAppPlatForm")
    fun host(@Query(value = "platform")platform: String): Observable<Response<ArrayList<GrantPermissionBean>>>

}
