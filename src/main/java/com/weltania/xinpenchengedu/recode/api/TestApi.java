/*
 * Declares five POST calls: two read details for an insuranceId, and three submit a prebuilt
 * RequestBody.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.GWDetailBean;
import com.weltania.xinpenchengedu.recode.bean.QYBean;
import com.weltania.xinpenchengedu.recode.bean.QYDetailBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TestApi {

    /**
     * The parameter named token is sent under the query name userid; getGW below does the same.
     */
    @POST("/campusapp/sxsx/step05/f301509")
    Observable<Response<QYDetailBean>> getQY(@Query("insuranceId") String insuranceId, @Query("userid") String token);

    @POST("/campusapp/sxsx/step05/f301510")
    Observable<Response<GWDetailBean>> getGW(@Query("insuranceId") String insuranceId, @Query("userid") String token);

    @POST("/campusapp/sxsx/step05/f301508")
    Observable<Response> AddGWInfo(@Body RequestBody body);

    /**
     * AddQyInfo is the only submit call that parses a typed payload; AddGWInfo and AddXJInfo
     * return an untyped Response.
     */
    @POST("/campusapp/sxsx/step05/f301507")
    Observable<Response<QYBean>> AddQyInfo(@Body RequestBody body);

    @POST("/campusapp/sxsx/step08/f301810")
    Observable<Response> AddXJInfo(@Body RequestBody body);

}
