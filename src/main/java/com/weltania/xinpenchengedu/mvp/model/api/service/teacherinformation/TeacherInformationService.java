/*
 * Declares the Retrofit endpoints that fetch a staff member's records. Every method posts the two
 * form fields jgh and xxdm to its own path under campusapp/jzg and returns an Observable of the
 * BaseResponse wrapper. Seven methods return lists of beans. lxfsInfo returns one
 * TeacherConnectInformationBean, and jzgsctp returns a StudentImageBean, the same bean the student
 * photo endpoint uses. A request is sent only when the returned Observable is subscribed.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.teacherinformation;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentImageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherConnectInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherPatentAchievementBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherProfessionalInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherQualificationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherTrainingRecordBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkHistoryBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TeacherInformationService {

    /**
     * Unlike the student service there are no bh or xjh fields; jgh and xxdm alone select the
     * record. Retrofit drops a null value from the form body.
     */
    @FormUrlEncoded
    @POST("campusapp/jzg/jzgjbxxInfo")
    Observable<BaseResponse<List<TeacherEssentialInformationBean>>> queryTeacherEssentialInformationInfo(@Field("jgh") String jgh, @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/jzg/zcInfo")
    Observable<BaseResponse<List<TeacherProfessionalInformationBean>>> queryTeacherProfessionalInformationInfo(@Field("jgh") String jgh, @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/jzg/jszzInfo")
    Observable<BaseResponse<List<TeacherWorkBean>>> queryTeacherWorkInfo(@Field("jgh") String jgh, @Field("xxdm") String xxdm);

    /**
     * The converter deserializes the response as a list, so an empty list is a valid result that
     * callers must handle.
     */
    @FormUrlEncoded
    @POST("campusapp/jzg/gzllInfo")
    Observable<BaseResponse<List<TeacherWorkHistoryBean>>> queryTeacherWorkHistoryInfo(@Field("jgh") String jgh, @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/jzg/zgzsInfo")
    Observable<BaseResponse<List<TeacherQualificationBean>>> queryTeacherQualificationInfo(@Field("jgh") String jgh, @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/jzg/zlcgInfo")
    Observable<BaseResponse<List<TeacherPatentAchievementBean>>> queryTeacherPatentAchievementInfo(@Field("jgh") String jgh, @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/jzg/pxjlInfo")
    Observable<BaseResponse<List<TeacherTrainingRecordBean>>> queryTeacherTrainingRecordInfo(@Field("jgh") String jgh, @Field("xxdm") String xxdm);

    /**
     * The result is a single bean, not a list, so callers must not iterate it the way they iterate
     * the other queries here.
     */
    @FormUrlEncoded
    @POST("campusapp/jzg/lxfsInfo")
    Observable<BaseResponse<TeacherConnectInformationBean>> queryTeacherConnectInformationInfo(@Field("jgh") String jgh, @Field("xxdm") String xxdm);

    /**
     * Because this endpoint reuses StudentImageBean, changing that bean's fields changes how both
     * the student and the staff photo responses are parsed.
     */
    @FormUrlEncoded
    @POST("campusapp/jzg/jzgsctp")
    Observable<BaseResponse<StudentImageBean>> jzgsctp(@Field("jgh") String jgh, @Field("xxdm") String xxdm);

}
