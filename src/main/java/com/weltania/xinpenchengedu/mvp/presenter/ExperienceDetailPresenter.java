/*
 * Fetches one learning experience record for an activity-scoped view. getData() asks the model for
 * the detail by user id and experience id, passes the stream through RxUtils.applySchedulers with
 * the root view, and reports the bean or an error message through an IGlobalHandleSubscriber built
 * on the injected error handler. The injected fields are filled after construction and cleared in
 * onDestroy().
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习经历详情
 */
@ActivityScope
public class ExperienceDetailPresenter extends BasePresenter<ExperienceDetailContract.Model, ExperienceDetailContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExperienceDetailPresenter(ExperienceDetailContract.Model model, ExperienceDetailContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first and the fields are nulled after it, so getData called after
        // this passes a null error handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Both ids go to the model unchanged, with no empty or null check here.
     */
    public void getData(String userId, String experienceId) {
        mModel.getExperienceDetail(userId, experienceId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ExperienceDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ExperienceDetailBean> response) {
                        // The result object is forwarded as is, so the view receives null when the
                        // response carries none.
                        mRootView.onSuccess(response.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }
}
