/*
 * Fetches the current user's scores for one semester and the school's semester list as
 * Observables. Both read the user from UserDataHelper, run the request on the IO scheduler, turn
 * an unsuccessful response into an error, and emit the unwrapped data on the Android main thread.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.ScoreInquiryApi
import com.weltania.xinpenchengedu.recode.bean.ScoreInquiryBean
import com.weltania.xinpenchengedu.recode.bean.SemesterBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * des 成绩查询
 */
class ScoreInquiryPresenter {

    /**
     * xqm is passed through unchanged as the semester key for the request.
     */
    fun getScore(xqm: String): Observable<ArrayList<ScoreInquiryBean>> {
        return Api.obtain(ScoreInquiryApi::class.java)
                .getScoreInquiry(UserDataHelper.getInstance().user.userID, xqm)
                .subscribeOn(Schedulers.io())
                .map {
                    // Throwing inside map ends the stream, so a failed response reaches
                    // subscribers through onError rather than onNext.
                    if (!it.isSuccess) {
                        throw it.defaultErrorMessage
                    }
                    it.data
                }
                .observeOn(AndroidSchedulers.mainThread())

    }

    fun getSemesterList(): Observable<ArrayList<SemesterBean>> {
        // The user is read once, when the Observable is built, and supplies both userID and
        // SchoolID.
        val user = UserDataHelper.getInstance().user
        return Api.obtain(ScoreInquiryApi::class.java)
                .getSchoolSemester(user.userID, user.SchoolID)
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
