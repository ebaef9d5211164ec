/*
 * Implements JobResumeModelImp by calling JobApi through Api.obtain and unwrapping each response
 * envelope. Each method maps the envelope to its data field. When isSuccess is false it throws
 * defaultErrorMessage instead, so an unsuccessful reply reaches subscribers as onError rather than
 * as data.
 */
package com.weltania.xinpenchengedu.recode.mvpimp

import com.weltania.xinpenchengedu.recode.activity.JobResumeAwardBean
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.JobApi
import com.weltania.xinpenchengedu.recode.bean.SharePDFBean
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean
import com.weltania.xinpenchengedu.recode.bean.job.PersonalResumeBean
import io.reactivex.Observable
import java.util.ArrayList

class JobResumeModel() : JobResumeModelImp {
    override fun getPracticeList(userId: String): Observable<ArrayList<JobResumePracticeBean>> {
        return Api.obtain(JobApi::class.java).getResumePracticeList(userId).map {
            // RxJava catches an exception thrown inside map and emits it as onError, which ends
            // the stream.
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            // The map result is it.data; RxJava 2 turns a null returned here into a
            // NullPointerException error.
            it.data
        }
    }

    override fun getPersonalResumeBean(userId: String): Observable<PersonalResumeBean> {
        return Api.obtain(JobApi::class.java).getPersonalResumeBean(userId).map {
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            it.data
        }
    }

    override fun getResumeAwardList(userId: String): Observable<ArrayList<JobResumeAwardBean>> {
        return Api.obtain(JobApi::class.java).getResumeAwardList(userId).map {
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            it.data
        }
    }


    /**
     * Takes no userId, but uses the same success check and unwrapping as the other calls.
     */
    override fun sharePDF(): Observable<SharePDFBean> {
        return Api.obtain(JobApi::class.java).sharePDF().map {
            if (!it.isSuccess) {
                throw it.defaultErrorMessage
            }
            it.data
        }
    }
}
