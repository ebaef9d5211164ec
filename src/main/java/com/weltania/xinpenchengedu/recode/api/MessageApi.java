/*
 * Declares two Retrofit calls that return RxJava Observables: getMsgCenter sends its map as query
 * parameters, and getUnreadMsgs sends its map as a form-encoded body. Both paths have no leading
 * slash, so each is appended to the base URL's own path.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageUnreadEntity;
import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation, and a request is sent only when the returned Observable is
 * subscribed. Retrofit rejects a null value inside either map.
 */
public interface MessageApi {

    /**
     * 消息中心
     * */
    @POST("campusapp/getMsgCenter")
    Observable<Response<ListBean<MessageBean>>> getMsgCenter(@QueryMap Map<String,Object> map);

    /**
     * 查询消息中心未读消息数量
     * */
    @FormUrlEncoded
    @POST("campusapp/getUnreadMsg")
    Observable<BaseResponse<MessageUnreadEntity>> getUnreadMsgs(@FieldMap Map<String,Object> map);

}
