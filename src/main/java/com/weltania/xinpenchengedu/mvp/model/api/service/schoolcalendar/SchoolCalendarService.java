/*
 * Two form-encoded calls for the school calendar: getSchoolYearList loads the school year data for
 * a user, and getEventInfoList loads the list of events for one schoolDate, which is passed
 * through as the given string.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.schoolcalendar;

import com.weltania.xinpenchengedu.mvp.model.EventInfo;
import com.weltania.xinpenchengedu.mvp.model.SchoolYearResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SchoolCalendarService {
    @FormUrlEncoded
    @POST("campusapp/schoolCalendar/getCalendarDate")
    Observable<BaseResponse<SchoolYearResponse>> getSchoolYearList(@Field("UserID") String UserID);

    @FormUrlEncoded
    @POST("campusapp/schoolCalendar/getCalendarEvent")
    Observable<BaseResponse<List<EventInfo>>> getEventInfoList(@Field("UserID") String UserID, @Field("schoolDate") String schoolDate);

}
