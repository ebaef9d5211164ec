/*
 * Fetches one sign-in record by its id and passes the result to the view. getDetail sends the
 * model request through applySchedulers with the view, and failures are reported through the
 * injected RxErrorHandler via IGlobalHandleSubscriber. The four injected fields are set after
 * construction and released in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.SigninDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SigninDetailEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 一次签到的详情
 */
@ActivityScope
public class SigninDetailPresenter extends BasePresenter<SigninDetailContract.Model, SigninDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SigninDetailPresenter(SigninDetailContract.Model model, SigninDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. getDetail should not run past this point, because its
        // subscriber would be given a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getDetail(String signinId) {
        mModel.useInterfaceGetSigninDetail(signinId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SigninDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SigninDetailEntity> response) {
                        // A successful response can still carry a null result. In that case
                        // updateUi is skipped and the screen keeps what it showed before.
                        if (response.getResult() != null) {
                            mRootView.updateUi(response.getResult());
                        }
                    }
                });
    }
}
