/*
 * Fetches three parts of a lesson schedule from the model and hands each result to its own view
 * callback: the terms for a school, the weeks of one term, and a teacher's courses for one week.
 * Every request runs through RxUtils.applySchedulers bound to the view and overrides onFailed to
 * pass the message to mRootView.onError. The methods share no state, so the view drives their
 * order: the week query needs a term, and the course query needs both a term and a week.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.BeginClassContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareTermBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 上课PV: 学期, 学期的周, 一周的课程
 */
@ActivityScope
public class BeginClassPresenter extends BasePresenter<BeginClassContract.Model, BeginClassContract.View> {
    /**
     * Injected after construction. mErrorHandler is given to every subscriber below; the other
     * three fields are only cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BeginClassPresenter(BeginClassContract.Model model, BeginClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取学期
     */
    public void getPrepareTermInfo(String schoolId) {
        mModel.getPrepareTermInfo(schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<PrepareTermBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<PrepareTermBean>> response) {
                        mRootView.showPrepareTermInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Failures are routed to the view through onError with the subscriber's
                        // message, the same way for all three requests of this class.
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * 取学期的周
     */
    public void getWeekSemesterInfo(String term, String schoolId) {
        mModel.getWeekSemesterInfo(term, schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        // Weeks arrive as plain strings, and getCourseList also takes week as a
                        // String, so a value from this list can be passed back without conversion.
                        mRootView.showWeekSemesterInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * 取教师一周的课程
     */
    public void getCourseList(String teacherNo, String term, String schoolId, String week) {
        // The argument order differs between calls. teacherNo comes first here, schoolId comes
        // last in both this call and getWeekSemesterInfo, and term comes before schoolId in each.
        mModel.queryCourseList(teacherNo, term, schoolId, week)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<ClassDetailsBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ClassDetailsBean>> response) {
                        mRootView.showClassDetails(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup, so any of the three requests started later would give its
        // subscriber a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
