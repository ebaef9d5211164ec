/*
 * Loads the majors shown on a school directory screen, through one request for a student and one
 * for a teacher. Each request asks the contract Model for an Observable, passes it through
 * RxUtils.applySchedulers tied to the view, and subscribes with an IGlobalHandleSubscriber. A good
 * answer's result list goes to showMajorEssentialInfo and a failure message goes to onError. Both
 * requests report through the same view callback, so the view cannot tell which of them answered.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schooldirectory;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 校园名录专业PV
 */
@ActivityScope
public class SchoolDirectorySpecialtyPresenter extends BasePresenter<SchoolDirectorySpecialtyContract.Model, SchoolDirectorySpecialtyContract.View> {
    /**
     * These fields are injected from the screen's Dagger graph; only the error handler is used
     * here, and it is handed to each subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger supplies the model and the view, which BasePresenter keeps as mModel and mRootView.
     */
    @Inject
    public SchoolDirectorySpecialtyPresenter(SchoolDirectorySpecialtyContract.Model model, SchoolDirectorySpecialtyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 学生的专业
     */
    public void getMajorEssentialInfoStudent(String schoolId, String studentNo) {
        // The argument order is school then student here, but teacher then school in the teacher
        // request; keep each order when changing either one.
        mModel.getMajorEssentialInfoStudent(schoolId, studentNo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        // Reads getResult, not getData: this answer uses the campus-server
                        // envelope, {status, msg, result}.
                        mRootView.showMajorEssentialInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * 教师的专业
     */
    public void getMajorEssentialInfoTeacher(String teacherNo, String schoolId) {
        mModel.getMajorEssentialInfoTeacher(teacherNo, schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        mRootView.showMajorEssentialInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * Runs BasePresenter's teardown first, then drops the injected references so the presenter of
     * a destroyed screen no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
