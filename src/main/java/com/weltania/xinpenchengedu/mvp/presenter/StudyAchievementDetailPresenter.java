/*
 * Loads one study achievement's details for the view. getDetail asks the model for the record
 * identified by a user id and an achievement id. A response with the success status hands its
 * result bean to onSuccess, and any other status sends the response message to onError. Request
 * failures are left to IGlobalHandleSubscriber with the injected mErrorHandler, and onDestroy
 * clears the injected references after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class StudyAchievementDetailPresenter extends BasePresenter<StudyAchievementDetailContract.BaseModel, StudyAchievementDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudyAchievementDetailPresenter(StudyAchievementDetailContract.BaseModel model, StudyAchievementDetailContract.View rootView) {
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


    public void getDetail(String userId, String achieveId) {
        mModel.getDetail(userId, achieveId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<AchieveMentDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<AchieveMentDetailBean> achieveMentDetailResponse) {
                        String status = achieveMentDetailResponse.getStatus();
                        if (status.equals(Api.RequestSuccess)) {
                            // The bean is passed on without a null check, so the view must handle
                            // a success response that carries no result.
                            AchieveMentDetailBean bean = achieveMentDetailResponse.getResult();
                            mRootView.onSuccess(bean);

                        } else {
                            mRootView.onError(achieveMentDetailResponse.getMsg());

                        }

                    }
                });
    }
}
