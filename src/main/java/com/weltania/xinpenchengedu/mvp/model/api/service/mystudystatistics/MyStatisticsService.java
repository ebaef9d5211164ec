/*
 * Posts the options map as form fields to the same research achievement path that
 * StudyService.getAchievementList uses, but maps the reply into StudyStatisticsResponse instead of
 * AchieveMentResponse.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.mystudystatistics;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyStatisticsResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MyStatisticsService {
    @FormUrlEncoded
    @POST("campusapp/researchInfo/queryResearchAchievement")
    Observable<BaseResponse<StudyStatisticsResponse>> getStatisticsList(@FieldMap Map<String, Object> options);

}
