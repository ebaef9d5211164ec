/*
 * Wraps the competition endpoints of CompetitionApi as RxJava Observables for the UI. Every method
 * except getCompetitionWorksDetail obtains the API, subscribes on the IO scheduler, and unwraps
 * the server result in map. When isSuccess is false, map throws defaultErrorMessage; otherwise it
 * returns data. Results are then delivered on the Android main thread. No state is kept between
 * calls, and the current school and user are read from UserDataHelper each time a request is
 * built.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.CompetitionApi
import com.weltania.xinpenchengedu.recode.bean.ScreenBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionEvaluateBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionWorksBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompetitionPresenter {

    fun getCompetitionList(page: Int, pageSize: Int): Observable<ArrayList<CompetitionBean>> {
        // School ID and user ID come from the UserDataHelper singleton when this method runs.
        // Paging values go out as strings, so page 3 and pageSize 20 are sent as "3" and "20".
        val mCompetitionApi = Api.obtain(CompetitionApi::class.java)
                .getCompetitionList(UserDataHelper.getInstance().user.schoolID, UserDataHelper.getInstance().userId, page.toString(), pageSize.toString())
                .subscribeOn(Schedulers.io())
                .map {
                     // A throw inside map ends the stream with onError carrying this error, so
                     // subscribers get the server's failure instead of a missing data value.
                     if (!it.isSuccess) {
                         throw it.defaultErrorMessage
                     }
                    it.data
                 }
                .observeOn(AndroidSchedulers.mainThread())

        // Because subscribeOn comes before map, the unwrap also runs on an IO thread. Only
        // emission after observeOn switches to the main thread.
        return mCompetitionApi
    }

    fun getCompetitionDetail(id: String): Observable<CompetitionBean> {
        return Api.obtain(CompetitionApi::class.java)
                .getCompetitionDetail(id, UserDataHelper.getInstance().userId)
                .subscribeOn(Schedulers.io())
                .map {
                    if (!it.isSuccess) {
                        throw it.defaultErrorMessage
                    }
                    it.data
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The request sends the caller's filter map plus the id and paging values.
     */
    fun getCompetitionWorksList(id: String, page: Int, pageSize: Int, params: HashMap<String, String>): Observable<ArrayList<CompetitionWorksBean>> {
        // The caller's map is changed in place. These three keys overwrite any existing entries
        // with the same names, and they stay in the map after the call returns.
        params["id"] = id
        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        return Api.obtain(CompetitionApi::class.java).getCompetitionWorksList(params).subscribeOn(Schedulers.io())
                .map {
                    if (!it.isSuccess) {
                        throw it.defaultErrorMessage
                    }
                    it.data
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The user ID is taken from the argument, not from UserDataHelper, so any user's works can be
     * requested.
     */
    fun getMyCompetitionWorkList(id: String, userId: String): Observable<ArrayList<CompetitionWorksBean>> {
       return Api.obtain(CompetitionApi::class.java).getMyCompetitionWorkList(id, userId)
               .subscribeOn(Schedulers.io())
               .map {  serverResult ->
                   if (!serverResult.isSuccess) {
                       throw serverResult.defaultErrorMessage
                   }
                   serverResult.data
               }
               .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the competition id and paging are sent here, with no school or user identity.
     */
    fun getCompetitionEvaluateList(id: String, page: Int, pageSize: Int): Observable<ArrayList<CompetitionEvaluateBean>> {
        return Api.obtain(CompetitionApi::class.java).getCompetitionEvaluateList(id, page.toString(), pageSize.toString())
                .subscribeOn(Schedulers.io())
                .map {
                    if (!it.isSuccess) {
                        throw it.defaultErrorMessage
                    }
                    it.data
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns a fixed sample work instead of querying the server.
     */
    @Deprecated("直接使用列表的数据")
    fun getCompetitionWorksDetail(): Observable<CompetitionWorksBean> {
        // No request is made; every field is a fixed string. Observable.just emits this bean on
        // the subscribing thread, without the IO or main-thread switch used by the other methods.
        var bean = CompetitionWorksBean()
        bean.competitionId = "123"
        bean.score = "99"
        bean.examineState = "0"
        bean.authorUserId = "245"
        bean.authorName = "张三"
        bean.schoolName = "清华大学"
        bean.schoolCode = "545"
        bean.evaluateNum = "54"
        bean.id = "1"
        bean.name = "作品1"
        bean.video = "https://video.example/upload//20200617/20200617172551474.mp4"
        return Observable.just(bean)
    }

    /**
     * Returns the filter options for one competition.
     */
    fun getScreenCondition(id: String): Observable<ArrayList<ScreenBean>> {
       return Api.obtain(CompetitionApi::class.java).getCompetitionScreenCondition(id)
               .subscribeOn(Schedulers.io())
               .map {
                   if (!it.isSuccess) {
                       throw it.defaultErrorMessage
                   }
                   it.data
               }
               .observeOn(AndroidSchedulers.mainThread())
    }
}
