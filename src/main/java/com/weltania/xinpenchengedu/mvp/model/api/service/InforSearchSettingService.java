/*
 * Defines Retrofit calls that change and read a user's search visibility settings. The three
 * toggles post to the chat host, and the other two calls post to the base URL.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SearchSettingBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SearchSettingInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface InforSearchSettingService {
    /**
     * An absolute URL in POST overrides the Retrofit base URL, so these three calls reach the chat
     * server whatever base URL the service is built with.
     */
    @POST("https://chat.school-app.example/ccchat/friendcontroller/updateisAddressBook")
    @FormUrlEncoded
    Observable<BaseResponse<SearchSettingInfoBean>> setTel(@FieldMap Map<String, Object> params);

    @POST("https://chat.school-app.example/ccchat/friendcontroller/updateisSchool")
    @FormUrlEncoded
    Observable<BaseResponse<SearchSettingInfoBean>> setSchool(@FieldMap Map<String, Object> params);

    @POST("https://chat.school-app.example/ccchat/friendcontroller/updateisAll")
    @FormUrlEncoded
    Observable<BaseResponse<SearchSettingInfoBean>> setAll(@FieldMap Map<String, Object> params);

    /**
     * Returns a raw BaseResponse with no typed data.
     */
    @POST("campusapp/searchSettings")
    @FormUrlEncoded
    Observable<BaseResponse> submitInforSearch(@FieldMap Map<String, Object> params);

    @POST("campusapp/getUserSetting")
    @FormUrlEncoded
    Observable<BaseResponse<SearchSettingBean>> getUserSetting(@FieldMap Map<String, Object> params);

}
