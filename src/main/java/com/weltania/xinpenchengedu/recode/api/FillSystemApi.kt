/*
 * Declares Retrofit calls for a form-filling system. It covers dictionaries and region lists by
 * systemType, the forms assigned to a student or a teacher, one form's detail, editing, final
 * submission and per-school major and organization lists. Most values travel as query parameters
 * on POST requests, and each call returns an RxJava Observable of the Response wrapper.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.FillSystemBean
import com.weltania.xinpenchengedu.recode.bean.QGAddressBean
import com.weltania.xinpenchengedu.recode.bean.Response
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.ArrayList
import java.util.HashMap

/**
 * The edit call sends its HashMap as the request body, so the converter configured on Retrofit
 * serializes it, unlike the query-string calls. Detail comes back as a string-to-string map
 * instead of a typed bean. The user parameter is spelled userId here. Paths carry no leading
 * slash, so they resolve against the base URL's path.
 */
interface FillSystemApi {


    /**
     * 获取字典表
     */
    @POST("campusapp/getQgDictList")
    fun getDictList(@Query("systemType") type: String): Observable<Response<ArrayList<DictTitleBean>>>

    /**
     * 获取详情
     */
    @POST("campusapp/getFillSystemDetail")
    fun getFillSystemDetail(@Query("type") type: String, @Query("id") id: String, @Query("userId") userId: String): Observable<Response<HashMap<String, String>>>


    /**
     * 获取地址
     */
    @POST("campusapp/getQgRegionList")
    fun getQgAddressList(@Query("systemType") type: String): Observable<Response<ArrayList<QGAddressBean>>>


    /**
     * 学生
     */
    @POST("campusapp/getStudentFillSystemList")
    fun getStudentFillSystemList(@Query("userId") userId: String): Observable<Response<ArrayList<FillSystemBean>>>


    /**
     * 老师
     */
    @POST("campusapp/getTeacherFillSystemList")
    fun getTeacherFillSystemList(@Query("userId") userId: String): Observable<Response<ArrayList<FillSystemBean>>>


    /**
     * 提交
     */
    @POST("campusapp/submitAllData")
    fun commit(@Query("userId") userId: String, @Query("type") type: String): Observable<Response<Any>>


    /**
     * 编辑
     */
    @POST("campusapp/editFillSystem")
    fun editFillSystem(@Body map: HashMap<String, String>): Observable<Response<Any>>

    /**
     * 获取专业信息
     */
    @POST("campusapp/getQgSchoolZy")
    fun getQGMajorList(@Query("userId") userId: String, @Query("schoolCode") schoolCode: String): Observable<Response<ArrayList<DictTitleBean>>>


    /**
     * 获取机构信息
     */
    @POST("campusapp/getQgSchoolJg")
    fun getQGOrganizationList(@Query("userId") userId: String, @Query("schoolCode") schoolCode: String): Observable<Response<ArrayList<DictTitleBean>>>
}
