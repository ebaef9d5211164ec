/*
 * Loads an identity card's details and shows them. getCardDetail takes no arguments, applies
 * RxUtils.applySchedulers with the view and forwards only a non-null result. Failures get
 * IGlobalHandleSubscriber's default handling. The four injected fields are set after construction
 * and nulled by onDestroy after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.IdCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CardDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 身份卡详情
 */
@FragmentScope
public class IdCardDetailPresenter extends BasePresenter<IdCardDetailContract.Model, IdCardDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public IdCardDetailPresenter(IdCardDetailContract.Model model, IdCardDetailContract.View rootView) {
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
     * Any request parameters are up to the Model, because this presenter passes none.
     */
    public void getCardDetail() {
        mModel.getCardDetail()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<CardDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CardDetailBean> response) {
                        // A response without a result makes no view call, so the screen keeps
                        // whatever it showed before.
                        if (response.getResult() != null) {
                            mRootView.refreshCardDetail(response.getResult());
                        }
                    }
                });
    }
}
