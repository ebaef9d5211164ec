/*
 * Loads the details of one school-directory person and that person's majors for the screen behind
 * the View contract. Each public method asks the Model for an observable, passes it through
 * RxUtils.applySchedulers with the view, and subscribes with an IGlobalHandleSubscriber built
 * around mErrorHandler. A success hands the result to a matching show method, and a failure sends
 * the message to onError. The two requests are independent and can be called in any order. The
 * four fields are filled by injection after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonDetailsBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 校园名录人员详情PV
 */
@ActivityScope
public class SchoolDirectoryPersonDetailsPresenter extends BasePresenter<SchoolDirectoryPersonDetailsContract.Model, SchoolDirectoryPersonDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SchoolDirectoryPersonDetailsPresenter(SchoolDirectoryPersonDetailsContract.Model model, SchoolDirectoryPersonDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取人员详情
     */
    public void getSchoolDirectoryPersonDetailsInfo(String teamMemberId, String userId) {
        // Both ids go to the Model unchanged. The result is passed on with no null or empty check
        // here, so the view must cope with whatever it receives.
        mModel.getSchoolDirectoryPersonDetailsInfo(teamMemberId, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SchoolDirectoryPersonDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SchoolDirectoryPersonDetailsBean> response) {
                        mRootView.showSchoolDirectoryPersonDetailsInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * 取人员的专业
     */
    public void getMajorEssentialInfo(String teamMemberNo, String schoolId) {
        // Takes a member number and a school id rather than the ids used by the details request. A
        // failure here reaches the same onError as the details request, so the view cannot tell
        // the two apart by callback.
        mModel.getMajorEssentialInfo(teamMemberNo, schoolId)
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mErrorHandler is read each time a request builds its subscriber, so the request methods
        // must not be called after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
