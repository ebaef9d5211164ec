/*
 * Declares a lookup of a callback address for a scanned value, and a login POST to whatever URL
 * the caller passes in.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.SweepEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * findCallbackUrl sends ct and the user id as query parameters on a path resolved from the host
 * root of the base URL.
 */
public interface SweepApi {

    @POST("/campusapp/findCallbackUrl")
    Observable<Response<SweepEntity>>findCallbackUrl(@Query("ct") String ct,@Query("userid") String userId);

    @POST
    Observable<Response>UserLogin(@Url String url, @Body RequestBody body);
}
