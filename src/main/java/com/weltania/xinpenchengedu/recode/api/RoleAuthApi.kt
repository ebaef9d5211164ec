/*
 * Declares Retrofit endpoints for role authentication. They read the auth record, list grades,
 * classes and departments by school code, and submit verification data. The lookups send query
 * parameters, while both submissions send their map as a URL-encoded form body. getGradeList and
 * getClassList post to the same endpoints as SchoolDictApi but return Observables instead of
 * Calls.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean
import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean
import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 角色认证相关接口
 */
interface RoleAuthApi {

    /**
     * showDetail is sent as whatever string the caller passes, so the server's reading of it is
     * not constrained here.
     */
    @POST("campusapp/getReAuth")
    fun getRoleAuthDetail(@Query(value = "UserID")userId: String, @Query(value = "showDetail")showDetail: String): Observable<Response<RoleAuthBean>>

    @POST("campusapp/gradeList")
    fun getGradeList(@Query(value = "schoolCode")code: String): Observable<Response<ArrayList<GradeClazzBean>>>

    @POST("campusapp/classList")
    fun getClassList(@Query(value = "schoolCode")schoolCode: String, @Query(value = "gradeCode")gradeCode: String): Observable<Response<ArrayList<ClassBean>>>

    @POST("campusapp/departList")
    fun getDepartmentList(@Query(value = "schoolCode")code: String): Observable<Response<ArrayList<DepartmentBean>>>

    /**
     * Each map entry becomes one form field, and Retrofit throws if a key or value is null.
     */
    @FormUrlEncoded
    @POST("campusapp/verifyAccount")
    fun submitRoleAuthMessage(@FieldMap map: HashMap<String, String>): Observable<Response<Any>>



    /**
     * Uses the same form-body shape as submitRoleAuthMessage but posts to a different endpoint.
     */
    @FormUrlEncoded
    @POST("campusapp/sxsx/main/verifyAccount")
    fun submitVerifyDataWithSxsx(@FieldMap map: HashMap<String, String>): Observable<Response<Any>>

}
