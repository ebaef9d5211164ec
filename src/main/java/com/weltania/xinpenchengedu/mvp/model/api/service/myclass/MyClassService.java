/*
 * Retrofit endpoints for the class screens: listing a user's classes, reading major info, listing
 * class members with search options, showing one member's profile, fetching a position dictionary,
 * adding a member to the phone book and recommending a student for a class post. Each returns an
 * RxJava Observable of BaseResponse. The form-encoded calls put every non-null @Field into the
 * request body under its literal name.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.myclass;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getProfession posts jgh, xjh and xxdm to the same major-info path that LearnMaterialsService
 * uses. getPostList is not form-encoded and sends dictType as a URL query parameter. Its leading
 * slash makes Retrofit resolve the path against the host root and drop any path segments in the
 * base URL, while the other paths here are appended to the base URL.
 */
public interface MyClassService {
    /**
     * 获取班级列表接口
     */
    @FormUrlEncoded
    @POST("campusapp/classInfo/queryPersonClass")
    Observable<BaseResponse<List<MyClassListBean>>> getMyClassList(@Field("UserID") String UserID);

    /**
     * 获取专业信息接口
     */
    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(@Field("jgh") String jgh, @Field("xjh") String xjh, @Field("xxdm") String xxdm);

    /**
     * 班级成员列表接口
     */
    @FormUrlEncoded
    @POST("campusapp/classInfo/queryStudentInfo")
    Observable<BaseResponse<List<MyClassMemberBean>>> getMyClassMember(@Field("UserID") String UserID, @Field("classId") String classId, @Field("searchOption") String searchOption, @Field("userFilter") String userFilter);

    /**
     * 个人信息页接口
     */
    @FormUrlEncoded
    @POST("campusapp/classInfo/queryPersonInfo")
    Observable<BaseResponse<MyClassPersonalBean>> getMyClassPersonal(@Field("studentId") String studentId, @Field("UserID") String UserID);


    /**
     * 获取职位列表接口
     */


    @POST("/campusapp/getDicList")
    Observable<BaseResponse<List<MyClassDictListBean>>> getPostList(@Query("dictType") String dictType);


    /**
     * 加入到通讯录接口
     */
    @FormUrlEncoded
    @POST("campusapp/classInfo/joinToPhoneBook")
    Observable<BaseResponse<MyClassResultBean>> addMemberResult(@Field("UserID") String UserID, @Field("studentId") String studentId, @Field("studentName") String studentName);

    /**
     * 选举班干部
     */
    @FormUrlEncoded
    @POST("campusapp/classInfo/recommendStudent")
    Observable<BaseResponse<MyClassResultBean>> electPositionResult(@Field("studentId") String studentId, @Field("studentPosition") String studentPosition, @Field("studentName") String studentName, @Field("UserID") String UserID);
}
