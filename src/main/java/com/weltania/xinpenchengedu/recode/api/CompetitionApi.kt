/*
 * Declares Retrofit calls for competitions: screening conditions, a paged list per school and
 * user, one competition's detail, paged evaluations, a works list and the user's own works. Every
 * call is a POST whose values travel as URL query parameters, with page and pageSize sent as
 * strings. Each returns an RxJava Observable of the Response wrapper.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.ScreenBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionEvaluateBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionWorksBean
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.ArrayList
import java.util.HashMap

/**
 * getCompetitionWorksList takes a free-form query map, so the caller picks both the parameter
 * names and their values. The other calls fix their names, e.g. schoolCode, UserID, page and
 * pageSize. The list endpoints return a plain ArrayList in the Response, not a paging wrapper.
 */
interface CompetitionApi {

    /**
     * 获取筛选条件
     */
    @POST("/campusapp/getMatchScreen")
    fun getCompetitionScreenCondition(@Query("id") id: String): Observable<Response<ArrayList<ScreenBean>>>

    /**
     * 获取比赛列表
     */
    @POST("/campusapp/getMatchList")
    fun getCompetitionList(@Query("schoolCode") schoolCode: String, @Query("UserID") userID: String, @Query("page") page: String, @Query("pageSize") pageSize: String): Observable<Response<ArrayList<CompetitionBean>>>

    /**
     * 获取比赛详情
     */
    @POST("/campusapp/getMatchDetail")
    fun getCompetitionDetail(@Query("id") id: String, @Query("UserID") userID: String): Observable<Response<CompetitionBean>>

    /**
     * 获取比赛作品评价列表
     */
    @POST("/campusapp/getEvaluate")
    fun getCompetitionEvaluateList(@Query("id") id: String, @Query("page") page: String, @Query("pageSize") pageSize: String): Observable<Response<ArrayList<CompetitionEvaluateBean>>>

    /**
     * 获取比赛作品列表
     */
    @POST("/campusapp/getMatchWorksList")
    fun getCompetitionWorksList(@QueryMap params: HashMap<String, String>): Observable<Response<ArrayList<CompetitionWorksBean>>>

    /**
     * 获取我的作品列表
     */
    @POST("/campusapp/getMyMatcWork")
    fun getMyCompetitionWorkList(@Query("id") id: String, @Query("UserID") userID: String): Observable<Response<ArrayList<CompetitionWorksBean>>>
}
