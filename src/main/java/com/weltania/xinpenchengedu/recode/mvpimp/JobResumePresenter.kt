/*
 * Presenter for a resume screen. It loads three sections for a given user id from the model
 * through RxJava: the work practice list, the personal background and the award list. Each load is
 * bound to the view's lifecycle, runs on the io scheduler and delivers its result to the view on
 * the main thread. refresh merges all three requests into one tagged stream, so each section
 * updates as soon as it arrives and the view stops refreshing once the stream ends. The edit
 * actions only build intents with extras and hand them to the view to open.
 */
package com.weltania.xinpenchengedu.recode.mvpimp

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.weltania.xinpenchengedu.mvp.ui.activity.AccountInfoActivity
import com.weltania.xinpenchengedu.recode.activity.HonorWallActivity
import com.weltania.xinpenchengedu.recode.activity.JobResumeAwardBean
import com.weltania.xinpenchengedu.recode.activity.JobResumeEditActivity
import com.weltania.xinpenchengedu.recode.activity.JobResumePracticeEditActivity
import com.weltania.xinpenchengedu.recode.activity.JobResumeType
import com.weltania.xinpenchengedu.recode.base.MVPView
import com.weltania.xinpenchengedu.recode.bean.SharePDFBean
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean
import com.weltania.xinpenchengedu.recode.bean.job.PersonalResumeBean
import com.weltania.xinpenchengedu.recode.util.job_helper.EditType
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRoleHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * 类描述：个人简介 PRESENTER
 */
class JobResumePresenter(var mView: JobResumeViewImp, var mModel: JobResumeModelImp) : JobResumePresenterImp {

    companion object {
        const val TargetUserId = "TargetUserId"//外来人传入的id
    }

    /**
     * Delegates to the MVPPresenter default. refresh uses this variant, while the single-section
     * loaders use bindLifeNoLoading.
     */
    override fun <T : Any?> bindLife(iView: MVPView): ObservableTransformer<T, T> {
        return super.bindLife(iView)
    }

    override fun <T : Any?> bindLifeNoLoading(iView: MVPView): ObservableTransformer<T, T> {
        return super.bindLifeNoLoading(iView)
    }

    /**
     * 工作经历
     */
    override fun getPracticeList(targetUserId: String) {
        // The lifecycle transformer is applied before the scheduler operators. observeOn makes
        // setPracticeList run on the main thread, as view setters require.
        mModel.getPracticeList(targetUserId)
                .compose(this.bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalNext {
                    mView.setPracticeList(it)
                })
    }

    /**
     * 个人背景信息
     */
    override fun getPersonalBean(targetUserId: String) {
        mModel.getPersonalResumeBean(targetUserId)
                .compose(this.bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : GlobalSubscriber<PersonalResumeBean>() {
                    override fun onNext(t: PersonalResumeBean) {
                        mView.setPersonalBean(t)
                    }
                })
    }

    /**
     * 获取奖项集合
     */
    override fun getAwardBean(targetUserId: String) {
        mModel.getResumeAwardList(targetUserId)
                .compose(this.bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (GlobalNext{
                    mView.setAwardList(it)
                })
    }

    /**
     * 获取该activity 使用场景，自己或者他人
     */
    override fun getUserModel() {
        // The role comes from the shared UserRoleHelper and not from any target id, so this call
        // is synchronous and makes no request.
        mView.setUserModel(UserRoleHelper.userRole)
    }

    /**
     * 编辑工作经历
     */
    override fun editPracticeData(context: Context, bean: JobResumePracticeBean?) {
        mView.openActivity(Intent(context, JobResumePracticeEditActivity::class.java)
                .apply {
                    // Extras are keyed by simple class names, for example "EditType", so the
                    // receiving activity must read the same keys. bean may be null and is passed
                    // as is.
                    putExtra(EditType::class.java.simpleName, EditType.Edit)
                    putExtra(JobResumePracticeBean::class.java.simpleName, bean)
                })
    }

    /**
     * 添加工作经历
     */
    override fun addPracticeData(context: Context) {
        mView.openActivity(Intent(context, JobResumePracticeEditActivity::class.java)
                .apply {
                    // Add mode puts no JobResumePracticeBean extra, so the edit screen receives
                    // only the mode.
                    putExtra(EditType::class.java.simpleName, EditType.Add)
                })
    }

    /**
     * 编辑奖项经历
     */
    override fun editAwardData(context: Context) {
        mView.openActivity(Intent(context, HonorWallActivity::class.java))
    }

    /**
     * 编辑自我评价
     */
    override fun editSelfEvaluateData(context: Context, content: String) {
        mView.openActivity(Intent(context, JobResumeEditActivity::class.java).apply {
            // The same activity serves both text editors. Only this JobResumeType extra tells
            // Evaluate apart from CareerPlan, and both put the text under the literal key
            // "content".
            putExtra(JobResumeType::class.java.simpleName, JobResumeType.Evaluate)
            putExtra("content", content)
        })
    }

    override fun editCareerPlan(context: Context, content: String) {
        mView.openActivity(Intent(context, JobResumeEditActivity::class.java).apply {
            putExtra(JobResumeType::class.java.simpleName, JobResumeType.CareerPlan)
            putExtra("content", content)
        })
    }

    /**
     * 退出简历界面
     */
    override fun back() {
        mView.closeActivity()
    }

    /**
     * 显示分享框
     */
    override fun showShareDialog() {
        mModel.sharePDF()
                .compose(this.bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : GlobalSubscriber<SharePDFBean>() {
                    override fun onNext(t: SharePDFBean) {
                        // The result is wrapped in a Bundle under the key "SharePDFBean", which
                        // the view must read back with that exact key.
                        mView.showShareDialog(Bundle().apply {
                            putSerializable("SharePDFBean", t)
                        })
                    }
                })
    }

    /**
     * 再次刷新子空间内数据
     *
     *  用于刷新某些子空间的数据
     */
    class MergeDataType{
        /**
         * Tag that tells onNext how to cast data: 1 means the award list, 2 the personal bean and
         * 3 the practice list. The tag is needed because data is untyped.
         */
        var type:Int = 0
        var data:Any? = null
    }
    override fun refresh(targetUserId: String) {

        kotlin.run {
            // Each source gets its own subscribeOn, so the three requests run at the same time.
            // merge then emits their results in the order they finish, not in the order they are
            // declared.
            val awardObser = mModel.getResumeAwardList(targetUserId)
                    .subscribeOn(Schedulers.io())
                    .map {
                        MergeDataType().apply {
                            type = 1
                            data = it
                        }
                    }

            val personalObser = mModel.getPersonalResumeBean(targetUserId)
                    .subscribeOn(Schedulers.io())
                    .map {
                        MergeDataType().apply {
                            type = 2
                            data = it
                        }
                    }

            val practiceObser = mModel.getPracticeList(targetUserId)
                    .subscribeOn(Schedulers.io())
                    .map {
                        MergeDataType().apply {
                            type = 3
                            data = it
                        }
                    }

            // merge completes only after all three sources complete. An error from any one of them
            // ends the whole stream, so the sections that arrived earlier stay shown.
            Observable.merge<MergeDataType>(awardObser, personalObser, practiceObser)
                    .compose(this.bindLife(mView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : GlobalSubscriber<MergeDataType>() {

                        override fun onNext(t: MergeDataType) {
                            // Any exception thrown by a cast or a view setter is caught and
                            // dropped, so one bad item does not end the subscription. A type
                            // outside 1–3 matches no branch and is ignored.
                            kotlin.runCatching {
                                when (t.type) {
                                    // This cast checks only that data is an ArrayList. The element
                                    // type is not verified at runtime.
                                    1 -> mView.setAwardList(t.data as ArrayList<JobResumeAwardBean>)
                                    2 -> mView.setPersonalBean(t.data as PersonalResumeBean)
                                    3 -> mView.setPracticeList(t.data as ArrayList<JobResumePracticeBean>)
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Both terminal callbacks stop refreshing, because the stream ends
                            // through exactly one of them.
                            super.onError(e)
                            mView.stopRefreshing()
                        }

                        override fun onComplete() {
                            mView.stopRefreshing()
                        }
                    })
        }

    }

    /**
     * 编辑个人基本信息
     */
    override fun editPersonInfo(context:Context) {
        // Opens the account info screen with no extras, so that screen loads its own data.
        mView.openActivity(Intent(context,AccountInfoActivity::class.java))

    }

}
