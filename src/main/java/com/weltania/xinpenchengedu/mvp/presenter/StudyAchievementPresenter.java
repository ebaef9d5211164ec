/*
 * Loads one page of the achievement list for a screen. getList asks the model for that page,
 * applies the shared scheduler transformer tied to the view, and passes either the list or null to
 * the view's onSuccess, or the failure message to onError. The caller supplies the page number, so
 * the presenter keeps no paging state between calls. The injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 教研成果列表, 页码由界面维护
 */
@ActivityScope
public class StudyAchievementPresenter extends BasePresenter<StudyAchievementContract.Model, StudyAchievementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudyAchievementPresenter(StudyAchievementContract.Model model, StudyAchievementContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * page is a String that is sent exactly as given; the caller chooses the page and advances it.
     */
    public void getList(String page, String userId, String researchId) {
        mModel.getList(page, userId, researchId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<AchieveMentResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<AchieveMentResponse> response) {
                        // A null result becomes a null list rather than an error, so the view's
                        // onSuccess must handle null as well as a list.
                        mRootView.onSuccess(response.getResult() != null ? response.getResult().getResearchAchievementList() : null);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Failures are passed on to the view's onError, and the presenter shows
                        // nothing itself.
                        mRootView.onError(msg);
                    }
                });
    }
}
