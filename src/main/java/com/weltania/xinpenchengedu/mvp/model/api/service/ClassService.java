/*
 * Defines Retrofit calls for class schedules and meetings; each returns the shared BaseResponse
 * wrapper, with a BasePageBean page where a list comes back.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.CourseSchduleEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.MeetingEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 课表
 */

public interface ClassService {

    /**
     * UserID goes in the URL query string, not the body, so this POST carries no form fields.
     */
    @POST("campusapp/getClass")
    Observable<BaseResponse<BasePageBean<ClassEntity>>> getTeacherClass(@Query("UserID") String userId);

    /**
     * Each FieldMap entry becomes a form field; Retrofit rejects the call with
     * IllegalArgumentException if any key or value in the map is null.
     */
    @FormUrlEncoded
    @POST("campusapp/getCourseInfo")
    Observable<BaseResponse<BasePageBean<CourseSchduleEntity>>> getClass(@FieldMap Map<String,Object> params);

    /**
     * 获取会议详情
     */
    @FormUrlEncoded
    @POST("campusapp/meeting")
    Observable<BaseResponse<MeetingEntity>> getMeetingDetail(@FieldMap Map<String, Object> params);

    /**
     * 获取我的会议
     */
    @FormUrlEncoded
    @POST("campusapp/myMeetings")
    Observable<BaseResponse<BasePageBean<MeetingEntity>>> getMyMeetings(@FieldMap Map<String, Object> params);
}
