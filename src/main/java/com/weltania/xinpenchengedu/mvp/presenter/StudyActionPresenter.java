/*
 * Loads one page of activity records through the model's getList, using a page string, a user id,
 * a research id and a person name. The view receives only the activity list taken from the result.
 * Scheduling comes from RxUtils.applySchedulers bound to the view, and the injected error handler
 * goes to an IGlobalHandleSubscriber that forwards failure messages to onError. Dagger sets the
 * four injected fields after construction, and onDestroy nulls them.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ActionResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 教研活动列表, 页码由界面维护
 */
@ActivityScope
public class StudyActionPresenter extends BasePresenter<StudyActionContract.Model, StudyActionContract.BaseView> {
    /**
     * Each getData call hands this to a new subscriber, and it becomes null once onDestroy has
     * run.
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
     * The constructor receives only the model and view; Dagger field injection happens after it
     * returns.
     */
    @Inject
    public StudyActionPresenter(StudyActionContract.Model model, StudyActionContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * page is forwarded untouched. The presenter stores no page counter, so the caller must supply
     * the value for each load, whether it is the first page or the next one.
     */
    public void getData(boolean isRefresh, String page, String userId, String researchId, String researchPersonName) {
        mModel.getList(page, userId, researchId, researchPersonName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ActionResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ActionResponse> response) {
                        // A null result gives the view null rather than an empty list. A non-null
                        // result yields getResearchActivityList(), which can itself be null.
                        mRootView.onSuccess(response.getResult() != null ? response.getResult().getResearchActivityList() : null);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }
}
