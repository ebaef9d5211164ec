/*
 * Declares Retrofit endpoints for problem entries, all with paths that resolve from the host root.
 * One posts an id and emits an untyped reply with no Response envelope. The others page through
 * problem types, or through problems filtered by type or by title text.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.recode.bean.ProblemBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 常见问题相关接口
 */
interface ProblemApi {

    @POST("/campusapp/problemFrequency")
    fun addProblemFrequency(@Query("id")problemId: String): Observable<Any>

    @POST("/campusapp/getProblemType")
    fun getProblemTypeList(@Query(value = "sysId")systemId: String, @Query(value = "page")page: String
                        , @Query(value = "pageSize")pageSize: String): Observable<Response<ArrayList<ProblemBean>>>

    /**
     * Overloads getProblemTypeList by arity. This four-argument form posts to getProblemList, the
     * same endpoint as searchProblemList, but filters with type where that one uses title.
     */
    @POST("/campusapp/getProblemList")
    fun getProblemTypeList(@Query(value = "sysId")systemId: String, @Query(value = "type")problemTypeId: String, @Query(value = "page")page: String
                           , @Query(value = "pageSize")pageSize: String): Observable<Response<ArrayList<ProblemBean>>>

    @POST("/campusapp/getProblemList")
    fun searchProblemList(@Query(value = "sysId")systemId: String, @Query(value = "title")searchText: String, @Query(value = "page")page: String
                           , @Query(value = "pageSize")pageSize: String): Observable<Response<ArrayList<ProblemBean>>>

}
