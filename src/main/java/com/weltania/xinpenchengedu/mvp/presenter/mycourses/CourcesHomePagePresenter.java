/*
 * Drives the teacher's course home screen. getMajorEssentialInfo() fetches the majors for a
 * teacher and school, and getClassEssentialInfo() fetches the courses of one major. Each call
 * sends the model's stream through RxUtils.applySchedulers bound to the view, then hands the
 * result list to the matching view method or the failure message to onError(). The presenter keeps
 * no list state of its own, and onDestroy() clears the injected fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.CourcesHomePageContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的课程首页PV: 专业, 专业下的课程
 */
@ActivityScope
public class CourcesHomePagePresenter extends BasePresenter<CourcesHomePageContract.Model, CourcesHomePageContract.View> {
    /**
     * Injected after construction and given to every subscriber created by the two fetch methods.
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
    public CourcesHomePagePresenter(CourcesHomePageContract.Model model, CourcesHomePageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取教师的专业
     */
    public void getMajorEssentialInfo(String teacherNo, String schoolId) {
        // Independent of getClassEssentialInfo(): nothing in the class orders the two requests or
        // remembers the returned majors, so the caller must supply majorCode itself.
        mModel.getMajorEssentialInfo(teacherNo, schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        // The list from getResult() goes to the view unchanged, with no null or
                        // empty check; an empty list reaches showMajorEssentialInfo() as is.
                        mRootView.showMajorEssentialInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * 取一个专业下的课程
     */
    public void getClassEssentialInfo(String teacherNo, String schoolId, String majorCode) {
        // Each call starts a new request. An earlier one is not cancelled, so switching majors
        // quickly can deliver results in either order.
        mModel.getClassEssentialInfo(teacherNo, schoolId, majorCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<ClassEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ClassEssentialInfoBean>> response) {
                        // Passed through without filtering; the view decides how to show an empty
                        // or null list.
                        mRootView.showClassEssentialInfo(response.getResult());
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
        // After super.onDestroy(), the four fields are cleared; any later fetch would build a
        // subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
