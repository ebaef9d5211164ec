/*
 * Declares Retrofit endpoints for timetables: fetching a user's timetables, fetching one
 * timetable's entries, posting a timetable and its entries, updating a share count and listing
 * shared timetables. Every path begins with a slash, so each resolves from the host root.
 * getTimeTableBeanCall and updateShareNum return Calls that the caller must execute or enqueue.
 * The rest return Observables that send on subscription.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.TimeTableBean
import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 课程表相关接口
 */
interface TimeTableApi {

    @POST("/campusapp/getCurriculumByUser")
    fun getTimeTableBean(@Query(value = "UserID") userId: String, @Query(value = "otherUserId") otherUserId: String): Observable<Response<ArrayList<TimeTableBean>>>

    /**
     * Sends the same request as getTimeTableBean, returned as a Call for callers that run it
     * directly.
     */
    @POST("/campusapp/getCurriculumByUser")
    fun getTimeTableBeanCall(@Query(value = "UserID") userId: String, @Query(value = "otherUserId") otherUserId: String): Call<Response<ArrayList<TimeTableBean>>>

    @POST("/campusapp/getDcCurriculumDetailBycuiId")
    fun getTimeTableClassBean(@Query(value = "currId") currId: String): Observable<Response<ArrayList<TimeTableClassBean>>>

    @POST("/campusapp/addDcCurriculum")
    fun updateTimeTableBean(@Query(value = "id") id: String, @Query(value = "UserID") userId: String, @Query(value = "otherId") otherId: String,
                            @Query(value = "isShare") isShare: String): Observable<Response<TimeTableBean>>

    /**
     * The map becomes the request body through the converter, and the reply's payload is a plain
     * String inside Response.
     */
    @POST("/campusapp/addDcCurriculumDetail")
    fun updateTimeTableClassBean(@Body map: HashMap<String, String>): Observable<Response<String>>

    @POST("/campusapp/updateShareNum")
    fun updateShareNum(@Query(value = "id") id: String): Call<Response<Any>>

    /**
     * Only the UserID key is sent, unlike getTimeTableBean, which also sends otherUserId.
     */
    @POST("/campusapp/getDcCurriculumByShare")
    fun queryImputList(@Query(value = "UserID") userId: String): Observable<Response<ArrayList<TimeTableBean>>>


}
