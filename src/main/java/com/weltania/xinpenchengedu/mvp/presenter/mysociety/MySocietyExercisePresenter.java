/*
 * Presenter for the society activity list. getSocietyExerciseInfo passes a SocietyParamBean to the
 * Model, applies RxUtils.applySchedulers with the root view, and sends the
 * SocietyActivityParentInfo result to the View. The constructor takes model and view, the factory
 * injects the four remaining fields afterwards, and onDestroy clears those fields after calling
 * the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityParentInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 社团活动列表PV
 */
@ActivityScope
public class MySocietyExercisePresenter extends BasePresenter<MySocietyExerciseContract.Model, MySocietyExerciseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyExercisePresenter(MySocietyExerciseContract.Model model, MySocietyExerciseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取活动列表
     */
    public void getSocietyExerciseInfo(SocietyParamBean paramBean) {
        // The subscriber is built with mErrorHandler at call time, so the method needs injection
        // done and onDestroy not yet run; a successful response's result reaches the View as is,
        // even when null.
        mModel.getSocietyExerciseInfo(paramBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyActivityParentInfo>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyActivityParentInfo> response) {
                        mRootView.showSocietyExerciseInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
