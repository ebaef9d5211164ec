/*
 * Declares the Retrofit contract for a user's calendar reminders: add, edit, delete, fetch one,
 * list by date and find the dates that have entries. Each method is a form-urlencoded POST under
 * campusapp/calendar that returns an RxJava Observable of BaseResponse. Nothing is sent until that
 * Observable is subscribed. Add, delete, detail, list and edit all parse into the same
 * MyScheduleResponse, while getCalendarDate yields a plain list of strings. Delete, detail and
 * edit find an entry by the remindId key, but add sends no remindId.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.myschedule;

import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * addCalendar and editCalendar send the same reminder fields. The only difference is that
 * editCalendar also sends remindId, which picks the entry to change. The startTime parameter goes
 * out under the key remindStartTime. Dates, flags and paging are all sent as strings as given, and
 * Retrofit leaves out any field whose value is null.
 */
public interface MyScheduleService {
    /**
     * 添加日程
     */
    @FormUrlEncoded
    @POST("campusapp/calendar/addCalendar")
    Observable<BaseResponse<MyScheduleResponse>> addCalendar(@Field("UserID") String userId,
                                                     @Field("remindContent") String remindContent,
                                                     @Field("remindStartTime") String startTime,
                                                     @Field("remindEndTime") String remindEndTime,
                                                     @Field("remindType") String remindType,
                                                     @Field("remindersFlg") String remindersFlg,
                                                     @Field("regId") String regId);

    /**
     * 删除日程
     */
    @FormUrlEncoded
    @POST("campusapp/calendar/calendarDelete")
    Observable<BaseResponse<MyScheduleResponse>> calendarDelete(@Field("UserID") String userId,
                                                                @Field("remindId") String remindId);


    /**
     * 日程详情
     */
    @FormUrlEncoded
    @POST("campusapp/calendar/calendarDetail")
    Observable<BaseResponse<MyScheduleResponse>> calendarDetail(@Field("UserID") String userId,
                                                                @Field("remindId") String remindId);


    /**
     * 日程列表
     */
    @FormUrlEncoded
    @POST("campusapp/calendar/calendarList")
    Observable<BaseResponse<MyScheduleResponse>> calendarList(@Field("UserID") String userId,
                                                              @Field("remindDate") String remindDate,
                                                              @Field("page") String page,
                                                              @Field("pageSize") String pageSize);

    /**
     * 修改日程
     */
    @FormUrlEncoded
    @POST("campusapp/calendar/editCalendar")
    Observable<BaseResponse<MyScheduleResponse>> editCalendar(@Field("UserID") String userId,
                                                              @Field("remindContent") String remindContent,
                                                              @Field("remindStartTime") String startTime,
                                                              @Field("remindEndTime") String remindEndTime,
                                                              @Field("remindType") String remindType,
                                                              @Field("remindersFlg") String remindersFlg,
                                                              @Field("remindId") String remindId,
                                                              @Field("regId") String regId);

    /**
     * 日程存在日期
     * */
    @FormUrlEncoded
    @POST("campusapp/calendar/getCalendarDate")
    Observable<BaseResponse<List<String>>> getCalendarDate(@Field("UserID") String userId);

}
