/*
 * Defines Retrofit calls for campus navigation: list the location marks of a school, list the
 * locations under a mark, and fetch the detail of one location.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationDetail;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 校园导览
 */

public interface CampusNavigationService {

    /**
     * These are form-encoded fields; Retrofit omits a field whose value is null rather than
     * sending it empty.
     */
    @FormUrlEncoded
    @POST("campusapp/schoolLocation/getLocationDetail")
    Observable<BaseResponse<LocationDetail>> getLocationDetail(@Field("UserID") String userId, @Field("locationId")String markId);

    @FormUrlEncoded
    @POST("campusapp/schoolLocation/getLocationMarkList")
    Observable<BaseResponse<LocationResponse>> getLocationMarkList(@Field("UserID")String userId, @Field("schoolCode")String schoolCode);

    /**
     * The second argument is sent as markId, whatever its parameter name.
     */
    @FormUrlEncoded
    @POST("campusapp/schoolLocation/getLocationList")
    Observable<BaseResponse<LocationResponse>> getLocationList(@Field("UserID")String userId, @Field("markId") String name);
}
