/*
 * Declares the teacher-side statistics endpoints: class lists, level and award comparison charts
 * with their paged detail lists, class averages, course ranking, report lists and the practice
 * check flow. Several features come in pairs, one under the teacher path and one under the
 * headmaster path, with the same argument and result types, so the caller picks the variant by
 * role. Every URL here is absolute, so these requests ignore the client's base URL. Methods taking
 * a RequestBody send it unchanged as the request body. Its content type and format come from the
 * code that builds it.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassCourseListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassReportListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentBarItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentCheckListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentLevelBarDetialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentWinBarDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherCheckDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassAvgBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The numeric suffixes do not name the role. getStudentBarData3 and getStudentBarData4 are the
 * headmaster forms of getStudentBarData and getStudentBar2Data, so check the path before choosing
 * a method. getStudentWinDetail posts to the schoolManager path, not the teacher path.
 * getTeacherAvgInfo and getTeacherAvgInfo2 take no arguments and send an empty POST body.
 * getClassCourseList form-encodes every map entry as a field.
 */
public interface TeacherService {

        //老师班级列表----班主任
    @POST("http://203.0.113.10/cqszpj/headmaster/getClassesList")
    Observable<BaseResponse<TeacherClassListBean>> getTeacherClass2ListData(@Body RequestBody body);

    //老师班级列表---教师
    @POST("http://203.0.113.10/cqszpj/teacher/selectClassesList")
    Observable<BaseResponse<TeacherClassListBean>> getTeacherClassListData(@Body RequestBody body);

    //学段级别对比
    @POST("http://203.0.113.10/cqszpj/teacher/selectIndexCertNumRatioList")
    Observable<BaseResponse<List<StudentBarItemBean>>> getStudentBarData(@Body RequestBody body);

    //学段级别对比---班主任
    @POST("http://203.0.113.10/cqszpj/headmaster/selectIndexCertNumRatioList")
    Observable<BaseResponse<List<StudentBarItemBean>>> getStudentBarData3(@Body RequestBody body);


    //学科获奖对比
    @POST("http://203.0.113.10/cqszpj/teacher/selectGetHonorNumRatioList")
    Observable<BaseResponse<List<StudentBarItemBean>>> getStudentBar2Data(@Body RequestBody body);

    //学科获奖对比---班主任
    @POST("http://203.0.113.10/cqszpj/headmaster/selectGetHonorNumRatioList")
    Observable<BaseResponse<List<StudentBarItemBean>>> getStudentBarData4(@Body RequestBody body);



    //学段级别对比列表
    @POST("http://203.0.113.10/cqszpj/teacher/selectListPageStuCert")
    Observable<BaseResponse<StudentLevelBarDetialBean>> getStudentLevelDetail(@Body RequestBody body);


    //学段级别对比列表----班主任
    @POST("http://203.0.113.10/cqszpj/headmaster/selectListPageStuCert")
    Observable<BaseResponse<StudentLevelBarDetialBean>> getStudentLevelDetail2(@Body RequestBody body);



    //学生获奖对比列表
    @POST("http://203.0.113.10/cqszpj/schoolManager/selectListPageStuHonor")
    Observable<BaseResponse<StudentWinBarDetailBean>> getStudentWinDetail(@Body RequestBody body);




    //学生获奖对比列表---班主任
    @POST("http://203.0.113.10/cqszpj/headmaster/selectListPageStuHonor")
    Observable<BaseResponse<StudentWinBarDetailBean>> getStudentWinDetail2(@Body RequestBody body);



    //班级平均信息
    @POST("http://203.0.113.10/cqszpj/teacher/getGeneralInfo")
    Observable<BaseResponse<TeacherClassAvgBean>> getTeacherAvgInfo();

    //班级平均信息
    @POST("http://203.0.113.10/cqszpj/headmaster/getGeneralInfo")
    Observable<BaseResponse<TeacherClassAvgBean>> getTeacherAvgInfo2();


    // 教师筛选课程排名列表
    @FormUrlEncoded
    @POST("http://203.0.113.10/cqszpj/teacher/getTeacherCurriculumRankingList")
    Observable<BaseResponse<ClassCourseListBean>> getClassCourseList(@FieldMap HashMap<String, String> paramMap);



    //获取用户班级下所有报告/班主任
    @GET("http://203.0.113.10/cqszpj/reportRole/list")
    Observable<BaseResponse<ClassReportListBean>> getClassReportList(@QueryMap Map<String,String> param);

    /**
     * Reads one user's evaluation-report info. Every map entry becomes a query parameter. Retrofit
     * rejects a null key or value in the map, and the request then fails with an error instead of
     * being sent.
     */
    @GET("http://203.0.113.10/cqszpj/evaluation-report/user-info")
    Observable<BaseResponse<TeacherCheckDetailBean>> getCheckDetailInfo(@QueryMap Map<String,String> param);

    /**
     * Lists student practice records for the teacher, with the filters taken from the map as query
     * parameters under the same null rules as above.
     */
    @GET("http://203.0.113.10/cqszpj/studypractice/list-teacher")
    Observable<BaseResponse<StudentCheckListBean>> getCheckStdentList(@QueryMap Map<String,String> param);

    /**
     * Posts the teacher's decision on a practice record. It uses the raw BaseResponse type, so
     * callers get no typed payload and should read only the envelope.
     */
    @POST("http://203.0.113.10/cqszpj/studypractice/update-teacher")
    Observable<BaseResponse> teacherCheckStudent(@Body RequestBody body);




}
