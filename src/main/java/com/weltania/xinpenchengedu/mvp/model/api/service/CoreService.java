/*
 * Defines Retrofit calls for the home screen, news, the message center, application management and
 * identity data. Each call yields an RxJava Observable of BaseResponse, and the request is sent
 * only when that observable is subscribed. The message center and the message list each have two
 * endpoint versions, and their response shapes differ, so callers must unwrap the entity type that
 * matches the method they use.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AppHomeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AuthUserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.BannerBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageUnreadEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.NewsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CoreService {

    /**
     * The banner, home news and home info calls send UserID as a URL query parameter and leave the
     * POST body empty.
     */
    @POST("campusapp/getBanners")
    Observable<BaseResponse<List<BannerBean>>> getHomeBanner(@Query("UserID") String userId);

    @POST("campusapp/getHomeNewsList")
    Observable<BaseResponse<List<NewsBean>>> getHomeNews(@Query("UserID") String userId);

    /**
     * QueryMap puts every map entry into the query string; a null key or value makes Retrofit
     * throw IllegalArgumentException.
     */
    @POST("campusapp/getMoreNews")
    Observable<BaseResponse<BasePageBean<NewsBean>>> getNewsList(@QueryMap Map<String, Object> params);

    @POST("campusapp/getHomeInfoList")
    Observable<BaseResponse<HomeMainEntity>> getHomeInfos(@Query("UserID") String userId);

    @POST("campusapp/getMsgCenter")
    Observable<BaseResponse<BasePageBean<MessageBean>>> getMsgCenter_old(@QueryMap Map<String, Object> params);

    /**
     * The newer message center returns a plain ArrayList in one response, while the older one
     * returns a BasePageBean page.
     */
    @POST("campusapp/newGetMsgCenter")
    Observable<BaseResponse<ArrayList<MessageBean>>> getMsgCenter(@Query("UserID") String userId);


    @POST("campusapp/getMsgList")
    Observable<BaseResponse<BasePageBean<MessageBean>>> getMsgList_old(@QueryMap Map<String, Object> params);

    /**
     * Returns the same page type as the older call, sent to a different path with the same
     * QueryMap encoding.
     */
    @POST("campusapp/newGetMsgList")
    Observable<BaseResponse<BasePageBean<MessageBean>>> getMsgList(@QueryMap Map<String, Object> params);

    /**
     * Returns a raw BaseResponse, so any data field in the reply is not mapped to a typed object.
     */
    @POST("campusapp/setMsgRead")
    @FormUrlEncoded
    Observable<BaseResponse> setMsgRead(@Field("UserID") String userId, @Field("id") String messageId);

    /**
     * Form-encoded because UserID travels as a Field in the body, unlike the query-based calls
     * above.
     */
    @FormUrlEncoded
    @POST("campusapp/ApplicationList")
    Observable<BaseResponse<AppHomeBean>> getApplicationList(@Field("UserID") String userId);
    /**
     * 获取常用应用
     */
    @FormUrlEncoded
    @POST("campusapp/getCommon")
    Observable<BaseResponse<List<AppBean>>> getHomeApplication(@Field("UserID") String userId);
    /**
     * 应用更新
     */
    @FormUrlEncoded
    @POST("campusapp/appupdate")
    Observable<BaseResponse> updateApplications(@Field("UserID") String userId, @Field("updateJson") String json);
    /**
     * 应用搜索
     */
    @FormUrlEncoded
    @POST("campusapp/search")
    Observable<BaseResponse<BasePageBean<AppBean>>> searchApplication(@FieldMap Map<String, Object> params);


    /**获取未读消息数
     *
     */
    @FormUrlEncoded
    @POST("campusapp/getUnreadMsg")
    Observable<BaseResponse<MessageUnreadEntity>> getUnreadMsgs(@FieldMap Map<String, Object> params);

    //获取认证信息接口
    @POST("campusapp/getIdentityInformation")
    Observable<BaseResponse<AuthUserEntity>> getAuthUserInfo(@Query("UserID") String userId);
}
