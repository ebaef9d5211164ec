/*
 * Declares one POST to campusapp/dcburying that sends a caller-filled map as query parameters and
 * emits an untyped Response.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BuyPointApi {
    @POST("campusapp/dcburying")
    Observable<Response> buyPoint(@QueryMap HashMap<String,String> map);
}
