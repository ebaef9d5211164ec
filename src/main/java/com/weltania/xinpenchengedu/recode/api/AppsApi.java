/*
 * Declares the Retrofit calls for the user's application list, common applications, application
 * updates and application purchases. Every method is form-encoded, so its @Field values travel in
 * the POST body rather than the URL, and Retrofit leaves out a field whose value is null. Two list
 * calls are marked deprecated and sit beside endpoints that return a plain ArrayList instead of a
 * ListBean wrapper.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.bean.AppsTitleBean;
import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * These paths have no leading slash, yet they resolve to the same place as slash-prefixed paths,
 * because the base URL's path is the root. appBuy differs from the other calls: it sends the user
 * id as userId rather than UserID, and it wraps its result in BaseResponse instead of Response.
 * updateApplications takes the changes already built into a single string.
 */
public interface AppsApi {

    /**
    * 功能描述: 获取我的应用列表
    * @params: [userId]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.AppsTitleBean>>>
    */
    @FormUrlEncoded
    @POST("campusapp/newApplicationList")
    Observable<Response<ArrayList<AppsTitleBean>>> getApplicationList(
            @Field("UserID") String userId
    );

    /**
     * 功能描述: 获取我的应用列表(旧接口)
     * @params: [userId]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.ListBean<com.weltania.xinpenchengedu.recode.bean.AppsBean>>>
     */
    @Deprecated
    @FormUrlEncoded
    @POST("campusapp/ApplicationList")
    Observable<Response<ListBean<AppsBean>>> getApplicationList_old(
            @Field("UserID") String userId
    );

    /**
    * 功能描述: 更新应用, 有用户id和json串
    * @params: [userId, updateJson]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
    */
    @FormUrlEncoded
    @POST("campusapp/appupdate")
    Observable<Response> updateApplications(
            @Field("UserID") String userId,
            @Field("updateJson") String updateJson
    );

    /**
     * 功能描述: 获取常用应用列表(新接口)
     * @params: [userId]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.AppsBean>>>
     */
    @FormUrlEncoded
    @POST("campusapp/newgetCommon")
    Observable<Response<ArrayList<AppsBean>>> getCommonAppsList(
            @Field("UserID") String userId
    );

    /**
    * 功能描述: 获取常用应用列表(旧接口)
    * @params: [userId]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.AppsBean>>>
    */
    @Deprecated
    @FormUrlEncoded
    @POST("campusapp/getCommon")
    Observable<Response<ArrayList<AppsBean>>> getCommonAppsList_old(
            @Field("UserID") String userId
    );

    /**
    * 功能描述: 购买应用
    * @params: [amount, body, goodId, title, userId]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse<java.lang.String>>
    */
    @FormUrlEncoded
    @POST("campusapp/addAppOrder")
    Observable<BaseResponse<String>> appBuy(
            @Field("amount") String amount,
            @Field("body") String body,
            @Field("goodid") String goodId,
            @Field("title") String title,
            @Field("userId") String userId
    );

}
