/*
 * Loads a page of learning experiences for a list screen and hands the outcome to the view.
 * getData passes its four query strings to the model and runs the request on the schedulers that
 * RxUtils binds to the view. It then reports either the unwrapped experience data or an error
 * message. The injected fields are set after construction and are cleared in onDestroy once
 * super.onDestroy has run.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习经历列表
 */
@ActivityScope
public class ExperiencePresenter extends BasePresenter<ExperienceContract.Model, ExperienceContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExperiencePresenter(ExperienceContract.Model model, ExperienceContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The parameters reach the model unchanged and unvalidated. If this runs after onDestroy, the
     * subscriber receives the error handler that was set to null there.
     */
    public void getData(String pageNo, String userId, String researchId, String experienceName) {
        mModel.getExperience(pageNo, userId, researchId, experienceName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ExperienceResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ExperienceResponse> response) {
                        // A missing result is reported as onSuccess(null), not as an error, so the
                        // view has to accept null. Otherwise only the experienceQuery part of the
                        // result reaches the view.
                        ExperienceResponse result = response.getResult();
                        mRootView.onSuccess(result == null ? null : result.getExperienceQuery());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // Failure messages go straight to the view; this presenter adds no retry
                        // or fallback.
                        mRootView.onError(message);
                    }
                });
    }
}
