/*
 * Loads one page of digital certificate data for a fragment-scoped view. getDigtalCertData() asks
 * the model for the list, passes the stream through RxUtils.applySchedulers with the root view,
 * and subscribes with an IGlobalHandleSubscriber built on the injected error handler. That
 * subscriber reports either the card information list or an error message back to the view. The
 * four injected fields are set after construction and cleared in onDestroy().
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 数字证书列表
 */
@FragmentScope
public class DigitalCertiPresenter extends BasePresenter<DigitalCertiContract.Model, DigitalCertiContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DigitalCertiPresenter(DigitalCertiContract.Model model, DigitalCertiContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first and the fields are nulled after it, so a request
        // started after this point builds its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Page number, page size and user values are strings handed to the model unchanged; nothing
     * here checks or converts them.
     */
    public void getDigtalCertData(String pageNo, String pageSize, String userId, String userCardType) {
        mModel.getDigtalList(pageNo, pageSize, userId, userCardType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<DigtalBaseResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<DigtalBaseResponse> response) {
                        DigtalBaseResponse result = response.getResult();
                        // A response without a result object reaches the view as a null list
                        // instead of failing here, so getDigtalSuccess must accept null.
                        mRootView.getDigtalSuccess(result == null ? null : result.getCardInformationList());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // Only the failure message goes to the view; what counts as a failure is
                        // decided inside IGlobalHandleSubscriber.
                        mRootView.getDigtalError(message);
                    }
                });
    }
}
