/*
 * Wraps the job-practice endpoints of JobApi as RxJava Observables and keeps a local copy of the
 * practice dictionaries in the config database. Most network methods obtain the service, map the
 * Response wrapper to its data or its isSuccess flag, subscribe on the io scheduler and deliver on
 * the Android main thread. The methods that omit observeOn deliver on the io thread. Dictionary
 * lookups read rows stored under the system type "practiceDict" and fall back to the network when
 * none are found. The two update methods delete those rows by type and then insert fresh ones.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.InspecTionBean
import com.weltania.xinpenchengedu.recode.activity.JobFeedBackBean
import com.weltania.xinpenchengedu.recode.activity.JobResumeAwardBean
import com.weltania.xinpenchengedu.recode.activity.JobResumeType
import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.JobApi
import com.weltania.xinpenchengedu.recode.bean.BannerBean
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.SharePDFBean
import com.weltania.xinpenchengedu.recode.bean.job.EnterpriseBean
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean
import com.weltania.xinpenchengedu.recode.bean.job.PersonalResumeBean
import com.weltania.xinpenchengedu.recode.bean.job.PostBean
import com.weltania.xinpenchengedu.recode.bean.job.PostTotalBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticeTeacherBean
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean
import com.weltania.xinpenchengedu.recode.bean.job.WorkPhotoBean
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * 岗位实习相关数据接口查询类
 */
object JobPresenter {

    /**
     * Maps the response to its data; any request error reaches the subscriber unchanged.
     */
    fun sharePDF(): Observable<SharePDFBean> {
        return Api.obtain(JobApi::class.java).sharePDF()
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * onErrorResumeNext swaps a failed request for an Observable that only completes, so
     * subscribers get no banners and no error. Both arguments are sent as empty strings.
     */
    fun getJobBannerList(): Observable<ArrayList<BannerBean>> {
        return Api.obtain(JobApi::class.java).getJobBannerList("", "")
                .onErrorResumeNext(Observable.create<Response<ArrayList<BannerBean>>> { it.onComplete() })
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPersonalResumeBean(userID: String): Observable<PersonalResumeBean> {
        return Api.obtain(JobApi::class.java).getPersonalResumeBean(userID)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The map goes to the API as given, and the caller receives only the response's isSuccess flag
     * rather than any returned data.
     */
    fun addResumePractice(bean: HashMap<String, String>): Observable<Boolean> {
        return Api.obtain(JobApi::class.java).addResumePractice(bean)
                .map { it.isSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteResumePractice(id: String): Observable<Boolean> {
        return Api.obtain(JobApi::class.java).deleteResumePractice(id)
                .map { it.isSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getResumePractice(targetUserId: String): Observable<ArrayList<JobResumePracticeBean>> {
        return Api.obtain(JobApi::class.java).getResumePracticeList(targetUserId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getResumeAwardList(targetUserId: String): Observable<ArrayList<JobResumeAwardBean>> {
        return Api.obtain(JobApi::class.java).getResumeAwardList(targetUserId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The call takes no arguments, so the server decides what is imported; the result is just the
     * isSuccess flag.
     */
    fun importResumePractice(): Observable<Boolean> {
        return Api.obtain(JobApi::class.java).importResumePracticeList()
                .map { it.isSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun editPersonalResume(map: HashMap<String, String>): Observable<Boolean> {
        return Api.obtain(JobApi::class.java).editPersonalResume(map)
                .map { it.isSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The API takes paging as strings, so page 2 with pageSize 20 is sent as "2" and "20".
     */
    fun getEnterpriseList(enterpriseName: String, postKey: String, page: Int, pageSize: Int): Observable<ArrayList<EnterpriseBean>> {
        return Api.obtain(JobApi::class.java).getEnterpriseList(enterpriseName, postKey, page.toString(), pageSize.toString())
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getEnterpriseDetail(enterpriseId: String): Observable<EnterpriseBean> {
        return Api.obtain(JobApi::class.java).getEnterpriseDetail(enterpriseId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Asks for page "1" with a size of "100", so this call fetches only that first page of posts.
     */
    fun getPostListByEnterprise(enterpriseId: String): Observable<ArrayList<PostBean>> {
        return Api.obtain(JobApi::class.java).getPostBeanByEnterpriseList(enterpriseId, "1", "100")
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Every filter is passed through as a string in the same order, and only page and pageSize are
     * converted from Int.
     */
    fun getPostList(searchName: String, province: String, city: String, area: String, salaryMin: String,
                    salaryMax: String, welfareType: String, page: Int, pageSize: Int, planId: String): Observable<ArrayList<PostBean>> {
        return Api.obtain(JobApi::class.java)
                .getPostBeanList(searchName, province, city, area, salaryMin, salaryMax, welfareType, page.toString(), pageSize.toString(), planId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPostDetail(postId: String): Observable<PostBean> {
        return Api.obtain(JobApi::class.java).getPostDetail(postId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPostTotalDetail(postId: String): Observable<PostTotalBean> {
        return Api.obtain(JobApi::class.java).getPostTotalDetail(postId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun editSkillTeacherInfo(map: HashMap<String, String>): Observable<SkillTeacherBean> {
        return Api.obtain(JobApi::class.java).editSkillTeacherInfo(map)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSkillTeacherList(postId: String, schoolCode: String): Observable<ArrayList<SkillTeacherBean>> {
        return Api.obtain(JobApi::class.java).getSkillTeacherList(postId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The Boolean is produced by CheckIsSkillTeacherMapper rather than by reading data or
     * isSuccess directly.
     */
    fun checkIsSkillTeacher(targetUserId: String): Observable<Boolean> {
        return Api.obtain(JobApi::class.java).checkIsSkillTeacher(targetUserId)
                .map(CheckIsSkillTeacherMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSkillTeacherDetail(targetUserId: String): Observable<SkillTeacherBean> {
        return Api.obtain(JobApi::class.java).getSkillTeacherDetail(targetUserId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * There is no observeOn, so the list arrives on the io thread and callers must switch threads
     * before touching views.
     */
    fun getPracticePlanList(): Observable<ArrayList<PracticePlanBean>> {
        return Api.obtain(JobApi::class.java).getPracticePlanBeanList()
                .map(PracticePlanListExtractor)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the same request as getPracticePlanList but maps it with PracticePlanCacheExtractor
     * and delivers on the main thread.
     */
    fun getPracticePlan(): Observable<ArrayList<PracticePlanBean>> {
        return Api.obtain(JobApi::class.java).getPracticePlanBeanList()
                .map(PracticePlanCacheExtractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends an empty userid and, without observeOn, delivers the plain data on the io thread.
     */
    fun getTeacherPlanList(): Observable<ArrayList<PracticePlanBean>> {
        return Api.obtain(JobApi::class.java).getTeacherPlanBeanList("")
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Uses PracticePlanCacheExtractor and delivers on the io thread. doOnError only prints the
     * stack trace, and the error still reaches the subscriber.
     */
    fun getTeacherPlanList(userid: String): Observable<ArrayList<PracticePlanBean>> {
        return Api.obtain(JobApi::class.java).getTeacherPlanBeanList(userid)
                .map(PracticePlanCacheExtractor)
                .subscribeOn(Schedulers.io())
                .doOnError { it.printStackTrace() }
    }

    /**
     * Same request as the no-argument getTeacherPlanList, except that results are observed on the
     * main thread.
     */
    fun getTeacherPlan(): Observable<ArrayList<PracticePlanBean>> {
        return Api.obtain(JobApi::class.java).getTeacherPlanBeanList("")
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Main-thread variant that returns the raw data without passing it through
     * PracticePlanCacheExtractor.
     */
    fun getTeacherPlan(userid: String): Observable<ArrayList<PracticePlanBean>> {
        return Api.obtain(JobApi::class.java).getTeacherPlanBeanList(userid)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getWorkPhotoDetail(id: String): Observable<WorkPhotoBean> {
        return Api.obtain(JobApi::class.java).getWorkPhotoDetail(id)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reuses the resume edit endpoint with a map holding a single entry, so only the work-photo
     * field keyed by JobResumeType.WorkPhoto.key is sent.
     */
    fun editWorkPhoto(photo: String): Observable<Boolean> {
        val map = HashMap<String, String>()
        map.put(JobResumeType.WorkPhoto.key, photo)
        return Api.obtain(JobApi::class.java).editPersonalResume(map)
                .map { it.isSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTeacherListByPracticePlanId(id: String, userid: String): Observable<ArrayList<PracticeTeacherBean>> {
        return Api.obtain(JobApi::class.java).getTeacherListByPracticePlanId(id, userid)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getFeedBackListByStudent(page: Int, pageSize: Int): Observable<ArrayList<JobFeedBackBean>> {
        return Api.obtain(JobApi::class.java).getFeedBackByStudent(page.toString(), pageSize.toString())
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Posts a JSON body rather than form fields. For example, id "42" becomes {"reportid":"42"}
     * with content type application/json.
     */
    fun readFeedBack(id: String): Observable<Boolean> {
        val json = JSONObject()
        json.put("reportid", id)
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return Api.obtain(JobApi::class.java).readFeedBack(body)
                .map { it.isSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getFeedBackListByTeacher(page: Int, pageSize: Int): Observable<ArrayList<JobFeedBackBean>> {
        return Api.obtain(JobApi::class.java).getFeedBackByTeacher(page.toString(), pageSize.toString())
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getInspecTionList(page: Int, pageSize: Int, xxdm: String, userid: String): Observable<ArrayList<InspecTionBean>> {
        return Api.obtain(JobApi::class.java).getInspecTionList(page.toString(), pageSize.toString(), xxdm, userid)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * path selects which practice module endpoint is called, and map carries its query parameters.
     */
    fun getPracticeModelItemList(path: String, map: HashMap<String, String>): Observable<ArrayList<JobListBean>> {
        return Api.obtain(JobApi::class.java).getPracticeModelList(path, map)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * doOnError sits before the scheduler operators and only logs the error; the error still
     * propagates to the subscriber.
     */
    fun getPracticeModelDetail(path: String, map: HashMap<String, String>): Observable<HashMap<String, String>> {
        return Api.obtain(JobApi::class.java).getPracticeModelDetail(path, map)
                .map { it.data }
                .doOnError { it.printStackTrace() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The response is converted by PracticeComplaintReportMapper instead of taking data directly.
     */
    fun getPracticeComplaintReportDetail(path: String, map: HashMap<String, String>): Observable<HashMap<String, String>> {
        return Api.obtain(JobApi::class.java).getPracticeComplaintReportDetail(path, map)
                .map(PracticeComplaintReportMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun evaluatePracticeModel(path: String, param: HashMap<String, String>): Observable<Boolean> {
        return Api.obtain(JobApi::class.java).evaluatePracticeModel(path, param)
                .map { it.isSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun examinePracticeModel(path: String, param: HashMap<String, String>): Observable<Boolean> {
        return Api.obtain(JobApi::class.java).examinePracticeModel(path, param)
                .map { it.isSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getWeekList(practicePlanId: String): Observable<ArrayList<DictTitleBean>> {
        return Api.obtain(JobApi::class.java).getWeekList(practicePlanId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The parameters arrive as (map, path) but are handed to editPracticeModel as (path, map).
     */
    fun editPractice(map: HashMap<String, String>, path: String): Observable<Boolean> {
        return Api.obtain(JobApi::class.java).editPracticeModel(path, map)
                .map { it.isSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /****************************Local*********************************************/

    var cachePracticePlanList: ArrayList<PracticePlanBean>? = null


    /**
     * For each type in list, the local rows are deleted synchronously on the caller's thread, and
     * a refetch is then launched in GlobalScope. The method returns before any inserts finish, so
     * lookups made in between find no rows for those types. The outer runCatching silently stops
     * the loop at the first failure.
     */
    fun updateAllDict(list: ArrayList<String>) {
        runCatching {
            list.forEach {
                // The delete happens before the coroutine starts, so if the refetch fails, that
                // type is left with no local rows.
                ConfigDBHelper.db.dictTitleDao().deleteAll("practiceDict", it)
                // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, where the
                // blocking execute() call is permitted.
                GlobalScope.launch {
                    // 重新拉取该类型的字典并写入本地
                    val response = runCatching { Api.obtain(JobApi::class.java).getDictList(it).execute().body() }.getOrNull()
                    // A null or unsuccessful response skips the insert, leaving the deleted type
                    // empty until a later update.
                    if (response != null && response.isSuccess) {
                        // Each bean is tagged with systemType "practiceDict" so that
                        // getDictionBeanList, which reads by that type, can find it.
                        response.data?.forEach { bean ->
                            bean.systemType = "practiceDict"
                            ConfigDBHelper.db.dictTitleDao().insert(bean)
                        }
                    }
                }
            }
        }
    }

    /**
     * execute() blocks the calling thread, so this must run off the main thread. On the main
     * thread Android's network check would throw, the outer runCatching would swallow the
     * exception, and nothing would be updated.
     */
    fun updateMultipleDict() {
        runCatching {
            // A null body returns from the whole function, because the lambda passed to
            // runCatching is inline.
            val response = Api.obtain(JobApi::class.java).getMultipleDictList().execute().body() ?: return
            if (response.isSuccess) {
                // The distinct types are collected first, so each type's old rows are deleted once
                // before any insert. Deleting inside the insert loop would remove rows of the same
                // type that were just written.
                HashSet<String>().run {
                    response.data.forEach { add(it.type) }
                    forEach { ConfigDBHelper.db.dictTitleDao().deleteAll("practiceDict", it) }
                }
                // An insert failure stops the remaining inserts and only prints the trace. The
                // deletions above have already happened, so some types may end up partly filled.
                runCatching {
                    response.data.forEach {
                        it.systemType = "practiceDict"
                        // While an id is already stored, a UUID is appended to it; for example, an
                        // existing "A1" becomes "A1" followed by a UUID. This mutates the bean and
                        // keeps inserts from colliding on id.
                        while (ConfigDBHelper.db.dictTitleDao().checkExist(it.id) != null) {
                            it.id += UserDataHelper.getUUID()
                        }
                        ConfigDBHelper.db.dictTitleDao().insert(it)
                    }
                }.exceptionOrNull()?.printStackTrace()
            }
        }
    }

    /**
     * Searches the list for the given key and returns the first entry whose code equals value, or
     * null when none matches.
     */
    suspend fun getDictionBean(key: String, value: String): DictTitleBean? {
        return getDictionBeanList(key).firstOrNull { it.code == value }
    }

    /**
     * Fixes dictType to "practiceDict", the systemType written by both update methods.
     */
    suspend fun getDictionBeanList(key: String): List<DictTitleBean> {
        return getDictionBeanList(key, "practiceDict")
    }

    /**
     * runBlocking blocks the Java caller until the database read and any network fallback finish;
     * they run on the io dispatcher, as Room refuses reads on the main thread.
     */
    fun getDictionBeanListForJava(key: String): List<DictTitleBean> = runBlocking(Dispatchers.IO) {
        return@runBlocking getDictionBeanList(key)
    }

    /**
     * Reads the local rows first and calls the network only when none exist. Network results are
     * returned but not stored here, so a type that is missing locally is fetched again on every
     * call. execute() blocks the current thread, so callers need a background dispatcher, as
     * getDictionBeanListForJava uses.
     */
    suspend fun getDictionBeanList(key: String, dictType: String): List<DictTitleBean> {
        val data = ConfigDBHelper.db.dictTitleDao().getDictTitleBeanList(dictType, key)
        return data.ifEmpty {
            runCatching {
                // First tries the endpoint that serves this single dictionary type.
                var temp: List<DictTitleBean>? = Api.obtain(JobApi::class.java).getDictList(key).execute().body()?.data
                // A null or empty result falls back to the combined dictionary list, filtered down
                // to entries whose type equals key.
                if (temp.isNullOrEmpty()) {
                    // 尝试从集合中查
                    temp = Api.obtain(JobApi::class.java).getMultipleDictList().execute().body()?.data?.filter { it.type == key }
                }
                // If both requests give null, an empty list is returned. The getOrElse below also
                // turns any thrown exception into an empty list, so callers never see a failure,
                // only an empty result.
                temp ?: arrayListOf()
            }.getOrElse { arrayListOf() }
        }
    }

    /**
     * Maps a form field name to the dictionary type used by the lookups above; for example,
     * "nation" gives "COMMON.MZ". Any field name not listed returns an empty string.
     */
    fun getDictKey(key: String): String {
        return when (key) {
            "industry" -> "industry"
            "isCounterparts" -> "sxsx_majorOk"
            "enterpriseNature" -> "sxsx_enterpriseType"
            "enterpriseScale" -> "sxsx_enterpriseScale"
            "nation" -> "COMMON.MZ"
            "welfareType" -> "sxsx_welfare"
            "payMonth" -> "sxsx_month"
            "postSalary" -> "sxsx_salary"
            "practiceType" -> "sxsx_practiceType"
            "achievementLevel" -> "sxsx_dailyPerformance"
            else -> ""
        }
    }

}
