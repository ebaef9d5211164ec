/*
 * Fetches the wallet summary from the model and hands it to the view when the reply carries a
 * result. The call goes through RxUtils.applySchedulers with the view and through an
 * IGlobalHandleSubscriber using the injected error handler. No failure override is made, so errors
 * get only the subscriber's own handling.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MyWalletContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的钱包: 余额、卡号与小额免密状态
 */
@ActivityScope
public class MyWalletPresenter extends BasePresenter<MyWalletContract.Model, MyWalletContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyWalletPresenter(MyWalletContract.Model model, MyWalletContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each call starts a fresh request; earlier requests are not cancelled here.
     */
    public void getWalletInfo() {
        mModel.getWalletInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<WalletInfoBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WalletInfoBean> response) {
                        // A reply without a result leaves the view untouched, so the screen keeps
                        // whatever it showed before.
                        if (response.getResult() != null) {
                            mRootView.showWalletInfo(response.getResult());
                        }
                    }
                });
    }
}
