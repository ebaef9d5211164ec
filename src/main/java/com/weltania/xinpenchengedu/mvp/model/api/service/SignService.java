package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SignCodeEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.SigninDetailEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 签到
 */

public interface SignService {

    /**
     * 签到列表
     */
    @FormUrlEncoded
    @POST("campusapp/getRecord")
    Observable<BaseResponse<BasePageBean<SignRecordEntity>>> getSignRecords(@FieldMap Map<String, Object> params);

    /**
     * 签到详情
     */
    @FormUrlEncoded
    @POST("campusapp/getDetails")
    Observable<BaseResponse<SigninDetailEntity>> getSigninDetail(@FieldMap Map<String, Object> params);

    /**
     * 确认签到信息
     */
    @FormUrlEncoded
    @POST("campusapp/saveSignin")
    Observable<BaseResponse> doSignin(@FieldMap Map<String, Object> params);

    /**
     * 获取二维码信息
     */
    @FormUrlEncoded
    @POST("campusapp/getEventInfo")
    Observable<BaseResponse<SignCodeEntity>> getSigncode(@FieldMap Map<String, Object> params);
}
