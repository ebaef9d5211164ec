/*
 * Declares the Retrofit endpoints behind the study room screens: research teams, activities,
 * experiences and achievements, personal awards, digital cards, a dictionary lookup and a
 * multipart file upload. Each method returns an RxJava Observable that makes its request when
 * subscribed and emits the server reply wrapped in BaseResponse. Most calls send their options map
 * as form fields in the body, but getDicList puts it in the query string. Paths without a leading
 * slash resolve against the configured base URL, and the two annotated exceptions below do not.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom;

import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ActionResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.AwardsResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyActionDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface StudyService {
    /**
     * Without FormUrlEncoded, the map entries are appended to the URL as query parameters, each
     * value turned into a string, so this POST carries its options in the query string rather than
     * in a form body.
     */
    @POST("campusapp/getDicList")
    Observable<BaseResponse<List<DicBean>>> getDicList(@QueryMap Map<String, Object> options);


    @FormUrlEncoded
    @POST("campusapp/researchInfo/queryResearchTeam")
    Observable<BaseResponse<List<StudyGroupBean>>> getList(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("campusapp/researchInfo/queryResearchTeamInfo")
    Observable<BaseResponse<StudyGroupDetailBean>> getDetail(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("campusapp/researchInfo/queryResearchActivity")
    Observable<BaseResponse<ActionResponse>> getActionList(@FieldMap Map<String, Object> options);

    /**
     * Calls declared with a bare BaseResponse, such as this one, give callers no typed payload, so
     * only the envelope can be read from the reply.
     */
    @FormUrlEncoded
    @POST("campusapp/researchInfo/addResearchActivity")
    Observable<BaseResponse> addAction(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("campusapp/researchInfo/addResearchExperience")
    Observable<BaseResponse> addExperience(@FieldMap Map<String, Object> options);

    /**
     * The activity, experience and achievement queries return a wrapper response type rather than
     * a bare List, unlike getList and getDicList.
     */
    @FormUrlEncoded
    @POST("campusapp/researchInfo/queryResearchExperience")
    Observable<BaseResponse<ExperienceResponse>> searchExperience(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("campusapp/researchInfo/queryResearchInfo")
    Observable<BaseResponse<StudyActionDetailBean>> getActionDetail(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("campusapp/researchInfo/queryResearchExperienceInfo")
    Observable<BaseResponse<ExperienceDetailBean>> getExperienceDetail(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("campusapp/researchInfo/queryResearchAchievement")
    Observable<BaseResponse<AchieveMentResponse>> getAchievementList(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("campusapp/researchInfo/queryResearchAchievementInfo")
    Observable<BaseResponse<AchieveMentDetailBean>> getAchievementDetail(@FieldMap Map<String, Object> options);

    /**
     * Leading slash: resolved against the host root rather than the base URL path.
     */
    @FormUrlEncoded
    @POST("/campusapp/personAwards/uploadPersonAwards")
    Observable<BaseResponse<AwardsResponse>> addAchievement(@FieldMap Map<String, Object> options);

    /**
     * Same path as addAchievement but relative, so it resolves under the base URL path. The two
     * reach one address only when the base URL has no path beyond the host, and this one returns
     * an untyped BaseResponse.
     */
    @FormUrlEncoded
    @POST("campusapp/personAwards/uploadPersonAwards")
    Observable<BaseResponse> uploadPersonAwards(@FieldMap Map<String, Object> options);


    @FormUrlEncoded
    @POST("campusapp/cardInfo/queryCardInfoList")
    Observable<BaseResponse<DigtalBaseResponse>> queryCardInfoList(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("campusapp/cardInfo/queryCardInfo")
    Observable<BaseResponse<DigtalDetailBean>> queryCardInfoDetail(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("campusapp/cardInfo/uploadCard")
    Observable<BaseResponse> uploadCard(@FieldMap Map<String, Object> params);


    /**
     * Uploads to a separate file server, not the base URL.
     */
    @Multipart
    @POST("https://files.example/fileCenter/fileManage/multipartUpload")
    Observable<BaseResponse<List<UploadResponse>>> multipartUploadName(@PartMap() Map<String, RequestBody> params);

}
