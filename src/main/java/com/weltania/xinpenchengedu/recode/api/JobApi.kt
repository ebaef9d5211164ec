/*
 * Declares the Retrofit endpoints for the practice and job module. A Retrofit instance set up
 * elsewhere turns each method into a POST request, with parameters sent as query strings, a
 * converted body or a prebuilt RequestBody. Most methods return an RxJava Observable, which sends
 * nothing until it is subscribed. getDictList and getMultipleDictList instead return a Call, which
 * the caller must run with execute or enqueue. Paths without a leading slash resolve under the
 * base URL's path, while the two that start with a slash resolve from the host root. Six methods
 * share the campusapp/{path} template, so the caller supplies the concrete endpoint.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.mvp.model.entity.InspecTionBean
import com.weltania.xinpenchengedu.recode.activity.JobFeedBackBean
import com.weltania.xinpenchengedu.recode.activity.JobResumeAwardBean
import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.bean.BannerBean
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.DictVersionBean
import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.SharePDFBean
import com.weltania.xinpenchengedu.recode.bean.job.EnterpriseBean
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean
import com.weltania.xinpenchengedu.recode.bean.job.PersonalResumeBean
import com.weltania.xinpenchengedu.recode.bean.job.PostBean
import com.weltania.xinpenchengedu.recode.bean.job.PostTotalBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanWeekBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticeStateBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticeTeacherBean
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean
import com.weltania.xinpenchengedu.recode.bean.job.WeekListBean
import com.weltania.xinpenchengedu.recode.bean.job.WorkPhotoBean
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.ComplaintReportBean

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 实习实训相关接口
 */
interface JobApi {

    //获取标签的版本
    @POST("campusapp/getPracticeDictVersion")

    fun getPracticeDictVersion(): Observable<DictVersionBean>

    /**
     * Both arguments are non-null Strings, so both keys are always appended to the URL. The
     * request is a POST whose body Retrofit leaves empty.
     */
    @POST("campusapp/getJobBannerList")
    fun getJobBannerList(@Query(value = "UserID") targetId: String,@Query(value = "UserRole") userRole: String
    ): Observable<Response<ArrayList<BannerBean>>>

    /**
     * 验证是否能进入实习实训列表
     */
    @POST("campusapp/checkPracticeState")
    fun checkPracticeState(@Query(value = "targetUserID") targetUserID: String
                           , @Query(value = "schoolCode") schoolCode:String): Observable<Response<PracticeStateBean>>

    /**
     * 获取岗位相关的导师列表
     */
    @POST(value = "campusapp/getSkillTeacherList")
    fun getSkillTeacherList(@Query(value = "postId") postId: String): Observable<Response<ArrayList<SkillTeacherBean>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped, unlike the relative paths around it.
     */
    @POST("/campusapp/sxsx/step01/f301108")
    fun getTeacherPlanBeanList(@Query(value = "userid") userid: String):
            Observable<Response<ArrayList<PracticePlanBean>>>

    /**
     * Resolves from the host root in the same way as the call above. It takes no arguments, so the
     * request has no query string and an empty body.
     */
    @POST("/campusapp/sxsx/step01/f301104")
    fun getPracticePlanBeanList():
            Observable<Response<ArrayList<PracticePlanBean>>>

    /**
     * Unlike most endpoints here, the reply is parsed straight into the list with no Response
     * envelope around it.
     */
    @POST("campusapp/getPracticePlanWeekList")
    fun getPracticePlanWeekList(@Query(value = "practicePlanId") practicePlanId: String):
            Observable<ArrayList<PracticePlanWeekBean>>
    /**
     * The argument is sent under the key insuranceId, whatever the Kotlin parameter is called.
     */
    @POST("campusapp/sxsx/step02/f301203")
    fun getWeekList(@Query(value = "insuranceId") practicePlanId: String):
            Observable<Response<ArrayList<DictTitleBean>>>

    /**
     * Returns a Call rather than an Observable, so nothing is sent until the caller invokes
     * execute, which blocks the current thread, or enqueue. A Call can run only once, and clone is
     * needed to repeat it.
     */
    @POST("campusapp/sxsx/main/f301111")
    fun getDictList(@Query(value = "dictType") dictType: String): Call<Response<ArrayList<DictTitleBean>>>

    @POST("campusapp/sxsx/step05/f301506")
    fun getMultipleDictList(): Call<Response<ArrayList<DictTitleBean>>>

    /**
     * All ten filters are non-null Strings, so every key is sent on each request. An unused filter
     * cannot be omitted, only given some string value. page and pageSize travel as text, not
     * numbers.
     */
    @POST("campusapp/sxsx/step05/f301501")
    fun getPostBeanList(@Query(value = "postName") searchText: String
                        , @Query(value = "postProvince") province: String, @Query(value = "postCity") city: String
                        , @Query(value = "postArea") area: String, @Query(value = "postSalaryStar") salaryMin: String
                        , @Query(value = "postSalaryEnd") salaryMax: String, @Query(value = "welfareType") welfareType: String
                        , @Query(value = "page") page: String, @Query(value = "pageSize") pageSize: String
                        , @Query(value = "planId") planId: String): Observable<Response<ArrayList<PostBean>>>

    /**
     * getPostDetail and getPostTotalDetail post to the same endpoint with the same key. They
     * differ only in the type the reply is parsed into.
     */
    @POST(value = "campusapp/sxsx/step05/f301502")
    fun getPostDetail(@Query(value = "postId") postId: String): Observable<Response<PostBean>>
    @POST(value = "campusapp/sxsx/step05/f301502")
    fun getPostTotalDetail(@Query(value = "postId") postId: String): Observable<Response<PostTotalBean>>

    @POST(value = "campusapp/sxsx/step05/f301503")
    fun getSkillTeacherDetail(@Query(value = "masterId") targetUserID: String): Observable<Response<SkillTeacherBean>>

    /**
     * The map is written as the request body by whichever converter the Retrofit instance has, so
     * every field value is a String.
     */
    @POST(value = "campusapp/sxsx/step04/f301402")
    fun editSkillTeacherInfo(@Body map: HashMap<String, String>): Observable<Response<SkillTeacherBean>>

    @POST(value = "campusapp/sxsx/step07/f301701")
    fun getPersonalResumeBean(@Query(value = "targetId") targetId: String): Observable<Response<PersonalResumeBean>>

    @POST(value = "campusapp/sxsx/step07/f301702")
    fun editPersonalResume(@Body map: HashMap<String, String>): Observable<Response<Any>>

    /**
     * The payload is typed as Any, so its structure is not fixed by this declaration.
     */
    @POST(value = "campusapp/sxsx/step04/f301403")
    fun checkIsSkillTeacher(@Query(value = "UserId") targetUserID: String): Observable<Response<Any>>

    @POST(value = "campusapp/sxsx/step07/f301706")
    fun getResumePracticeList(@Query(value = "targetUserId") targetId: String): Observable<Response<ArrayList<JobResumePracticeBean>>>

    @POST(value = "campusapp/sxsx/step07/f301707")
    fun getResumeAwardList(@Query(value = "targetUserId") targetId: String): Observable<Response<ArrayList<JobResumeAwardBean>>>

    @POST(value = "campusapp/sxsx/step07/f301708")
    fun sharePDF(): Observable<Response<SharePDFBean>>

    @POST(value = "campusapp/sxsx/step07/f301703")
    fun addResumePractice(@Body data: HashMap<String, String>): Observable<Response<Any>>

    @POST(value = "campusapp/sxsx/step07/f301704")
    fun deleteResumePractice(@Query(value = "id") id: String): Observable<Response<Any>>

    @POST(value = "campusapp/sxsx/step07/f301705")
    fun importResumePracticeList(): Observable<Response<Any>>

    /**
     * encoded = true inserts path without URL-encoding it, so a value containing slashes can span
     * several path segments. Each QueryMap entry becomes a query parameter, and Retrofit throws if
     * a key or value is null.
     */
    @POST(value = "campusapp/{path}")
    fun getPracticeModelList(@Path(value = "path", encoded = true) path: String, @QueryMap map: HashMap<String, String>): Observable<Response<ArrayList<JobListBean>>>

    @POST(value = "campusapp/{path}")
    fun getPracticeModelDetail(@Path(value = "path", encoded = true) path: String, @QueryMap map: HashMap<String, String>): Observable<Response<HashMap<String, String>>>

    /**
     * Uses the same path template as above, but the map is sent as the converted request body
     * instead of the query string.
     */
    @POST(value = "campusapp/{path}")
    fun editPracticeModel(@Path(value = "path", encoded = true) path: String, @Body map: HashMap<String, String>): Observable<Response<Any>>

    /**
     * examinePracticeModel and evaluatePracticeModel have identical signatures and differ only in
     * name. The path argument alone decides which endpoint receives the request.
     */
    @POST(value = "campusapp/{path}")
    fun examinePracticeModel(@Path(value = "path", encoded = true) path: String, @QueryMap param: HashMap<String, String>): Observable<Response<Any>>

    @POST(value = "campusapp/{path}")
    fun evaluatePracticeModel(@Path(value = "path", encoded = true) path: String, @QueryMap param: HashMap<String, String>): Observable<Response<Any>>

    @POST(value = "campusapp/{path}")
    fun getPracticeComplaintReportDetail(@Path(value = "path", encoded = true) path: String, @QueryMap map: HashMap<String, String>): Observable<Response<ComplaintReportBean>>

    @POST(value = "campusapp/sxsx/step05/f301504")
    fun getEnterpriseList(@Query(value = "enterpriseName") enterpriseName: String, @Query(value = "enterpriseIndustry") postKey: String
                          , @Query(value = "page") page: String, @Query(value = "pageSize") pageSize: String): Observable<Response<ArrayList<EnterpriseBean>>>

    @POST(value = "campusapp/getEnterpriseDetail")
    fun getEnterpriseDetail(@Query(value = "enterpriseId") enterpriseId: String): Observable<Response<EnterpriseBean>>

    @POST(value = "campusapp/getPostListByEnterprise")
    fun getPostBeanByEnterpriseList(@Query(value = "enterpriseId") enterpriseId: String, @Query(value = "page") page: String
                                    , @Query(value = "pageSize") pageSize: String): Observable<Response<ArrayList<PostBean>>>

    /**
     * Takes a ready-made OkHttp RequestBody, so the caller fixes the content type and bytes, and
     * no converter is involved.
     */
    @POST(value = "campusapp/sxsx/step08/f301802")
    fun readFeedBack(@Body params: RequestBody): Observable<Response<Any>>

    /**
     * The student and teacher variants send the same page and pageSize pair but post to different
     * endpoints.
     */
    @POST(value = "campusapp/sxsx/step08/f301803")
    fun getFeedBackByStudent(@Query(value = "page") page: String, @Query(value = "pageSize") pageSize: String): Observable<Response<ArrayList<JobFeedBackBean>>>

    @POST(value = "campusapp/sxsx/step08/f301804")
    fun getFeedBackByTeacher(@Query(value = "page") page: String, @Query(value = "pageSize") pageSize: String):
            Observable<Response<ArrayList<JobFeedBackBean>>>

    @POST(value = "campusapp/sxsx/step08/f301809")
    fun getInspecTionList(@Query(value = "page") page: String, @Query(value = "pageSize") pageSize: String
    , @Query(value = "xxdm") xxdm: String,@Query(value = "userid") userid: String): Observable<Response<ArrayList<InspecTionBean>>>

    @POST(value = "campusapp/sxsx/step08/f301807")
    fun getWorkPhotoDetail(@Query(value = "userid") userid: String): Observable<Response<WorkPhotoBean>>

    /**
     * The first argument goes out under insuranceId, the same key getWeekList uses.
     */
    @POST(value = "campusapp/sxsx/step08/f301806")
    fun getTeacherListByPracticePlanId(@Query(value = "insuranceId") id: String,
                                       @Query(value = "userid") userid: String):
            Observable<Response<ArrayList<PracticeTeacherBean>>>

    /**
     * Sends three query parameters with an empty body. The reply's payload is left untyped.
     */
    @POST(value = "campusapp/readPracticeModel")
    fun readPracticeModel(@Query(value = "modelType") modelType: String
                          , @Query(value = "modelId") modelId: String
                          , @Query(value = "practicePlanId") practicePlanId: String): Observable<Response<Any>>


}
