/*
 * Defines Retrofit calls for a favourited teacher: one fetches the teacher's detail and the other
 * cancels a favourite entry. Both are sent as form-encoded POST bodies.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteTeacherBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The two methods take their fields in different orders: teacherId, collectionType, UserID for the
 * detail, but UserID first when cancelling. Callers must follow each signature. cancelCollection
 * wraps a Boolean.
 */
public interface MyFavoriteTeacherService {

    /**
     * 获取感兴趣老师详情
     *@param teacherId 老师id
     * @param collectionType 收藏类型
     */
    @POST("campusapp/personCollection/teacherDetail")
    @FormUrlEncoded
    Observable<BaseResponse<MyfavoriteTeacherBean>> getTeacherInfo(@Field("teacherId") String teacherId,
                                                                   @Field("collectionType") String collectionType,
                                                                   @Field("UserID") String userID);

    /**
     * 取消收藏
     */
    @POST("campusapp/personCollection/cancelPersonCollection")
    @FormUrlEncoded
    Observable<BaseResponse<Boolean>> cancelCollection(@Field("UserID") String UserID,
                                                       @Field("collectionId") String collectionId,
                                                       @Field("collectionType") String collectionType);
}
