/*
 * Defines Retrofit calls for face recognition: read the user's info, or post userId and ztm to the
 * face detection or face collection endpoint.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * upFaceDetection and upFaceCollected share the same fields and response type and differ only in
 * path, so swapping them still compiles but calls the wrong endpoint.
 */
public interface SettingService {

    /**
     * 查询用户信息
     *
     * @param userId 用户id
     */
    @POST("campusapp/rl/selectUserInfo")
    @FormUrlEncoded
    Observable<BaseResponse<MyselectUserInfoResponse>> getselectUserInfo(@Field("userId") String userId);

    /**
     * 上传人脸识别
     *
     * @param userId 用户id
     */
    @POST("campusapp/rl/upFaceDetection")
    @FormUrlEncoded
    Observable<BaseResponse<upFaceDetectionResponse>> upFaceDetection(@Field("userId") String userId, @Field("ztm") String ztm);

    /**
     * 采集预留人脸信息
     *
     * @param userId 用户id
     */
    @POST("campusapp/rl/upFaceCollected")
    @FormUrlEncoded
    Observable<BaseResponse<upFaceDetectionResponse>> upFaceCollected(@Field("userId") String userId, @Field("ztm") String ztm);



}
