/*
 * Model contract that extends MVPModel with four RxJava Observable queries: practice list,
 * personal resume, award list and a shared PDF. JobResumeModel implements each one against JobApi.
 */
package com.weltania.xinpenchengedu.recode.mvpimp

import com.weltania.xinpenchengedu.recode.activity.JobResumeAwardBean
import com.weltania.xinpenchengedu.recode.base.MVPModel
import com.weltania.xinpenchengedu.recode.bean.SharePDFBean
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean
import com.weltania.xinpenchengedu.recode.bean.job.PersonalResumeBean
import io.reactivex.Observable
import java.util.ArrayList

interface JobResumeModelImp : MVPModel {
    fun getPracticeList(userId: String): Observable<ArrayList<JobResumePracticeBean>>

    fun getPersonalResumeBean(userId: String): Observable<PersonalResumeBean>

    fun getResumeAwardList(userId: String): Observable<ArrayList<JobResumeAwardBean>>

    fun sharePDF(): Observable<SharePDFBean>
}
