/*
 * Declares the unit-administrator endpoints: reviewing a user's permission, paged user lists for
 * teachers and for students, grade, class and major choice lists, a task list, the school list and
 * paged report lists. All URLs are absolute and point at the same host as TeacherService, so the
 * client's base URL is not used. Paged lists take page and rows as strings, so page "1" and rows
 * "10" are sent as page=1&rows=10.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassReportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassSelectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CompeletionTaskBean;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeSelectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MajorSelectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.UserItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getMyTeacherList and getMyStudentList call the same list path and differ only in the filter key,
 * isTeacher versus yhlx. A null argument is left out of the query string. getReportList and
 * getCommonStuReportList share a path, which TeacherService.getClassReportList also uses, and
 * differ only in the item type the page is parsed into.
 */
public interface UserManagerService {
    //单位管理员管理审核学生权限
    @POST("http://203.0.113.10//cqszpj/admin/user/audit")
    Observable<BaseResponse<UserItemBean>> managerStudentPermission(@Body RequestBody body);

    //获班主任和任课老师权限管理列表
    @GET("http://203.0.113.10//cqszpj/admin/user/list")
    Observable<BaseResponse<BasePageBean<UserItemBean>>> getMyTeacherList(@Query("page") String page,
                                                                          @Query("rows") String row,
                                                                          @Query("isTeacher") String isTeacher,
                                                                          @Query("status") String status);

    //获学生权限管理列表
    @GET("http://203.0.113.10//cqszpj/admin/user/list")
    Observable<BaseResponse<BasePageBean<UserItemBean>>> getMyStudentList(@Query("page") String page,
                                                                          @Query("rows") String row,
                                                                          @Query("yhlx") String yhlx,
                                                                          @Query("status") String status);

    //获取年级列表
    @GET("http://203.0.113.10//cqszpj/admin/grade/list-select")
    Observable<BaseResponse<List<GradeSelectionBean>>> getGradeList();

    //获取班级列表
    @GET("http://203.0.113.10//cqszpj/admin/class/list-select")
    Observable<BaseResponse<List<ClassSelectionBean>>> getClassList();

    //获取专业列表
    @GET("http://203.0.113.10//cqszpj/bmajor/list-select")
    Observable<BaseResponse<List<MajorSelectionBean>>>getMajorList();

    /**
     * Sends no parameters and no body. The reply is parsed as a page of CompeletionTaskBean.
     */
    @POST("http://203.0.113.10//cqszpj/relation/schAdminTaskList")
    Observable<BaseResponse<BasePageBean<CompeletionTaskBean>>> getTaskList();

    /**
     * Unlike the other methods here, it sends a caller-built RequestBody as the POST body. It gets
     * back a plain list of SchoolEntity rather than a page.
     */
    @POST("http://203.0.113.10/cqszpj/admin/school/getAllList")
    Observable<BaseResponse<List<SchoolEntity>>> getSchools(@Body RequestBody body);

    //报告列表
    @GET("http://203.0.113.10//cqszpj/reportRole/list")
    Observable<BaseResponse<BasePageBean<ReportBean>>> getReportList(@QueryMap Map<String, Object> params);

    //学生报告列表
    @GET("http://203.0.113.10/cqszpj/reportRole/list")
    Observable<BaseResponse<BasePageBean<ClassReportItemBean>>> getCommonStuReportList(@QueryMap Map<String, Object> params);

}
