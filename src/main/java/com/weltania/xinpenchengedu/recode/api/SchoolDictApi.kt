/*
 * Declares Call-returning versions of the grade and class lookups that RoleAuthApi exposes as
 * Observables. Each Call runs once, through execute or enqueue.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean
import com.weltania.xinpenchengedu.recode.bean.Response

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 学校字典相关接口
 */
interface SchoolDictApi {

    @POST("campusapp/gradeList")
    fun getGradeList(@Query(value = "schoolCode")code: String): Call<Response<ArrayList<GradeClazzBean>>>

    /**
     * Both codes are always sent, since neither parameter is nullable.
     */
    @POST("campusapp/classList")
    fun getClassList(@Query(value = "schoolCode")schoolCode: String, @Query(value = "gradeCode")gradeCode: String): Call<Response<ArrayList<ClassBean>>>

}
