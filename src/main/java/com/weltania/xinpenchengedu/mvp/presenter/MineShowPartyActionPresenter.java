/*
 * Loads a list of MineShowPartyItemBean for the view. getPageListData takes the model's stream and
 * applies RxUtils.applySchedulers with the view. It subscribes with an IGlobalHandleSubscriber
 * that holds the injected error handler and forwards the response data to onPageListDataSuccess.
 * The constructor takes the model and view, field injection supplies the other four references,
 * and onDestroy drops those four after the parent's own teardown.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MineShowPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 党务活动列表
 */
@ActivityScope
public class MineShowPartyActionPresenter extends BasePresenter<MineShowPartyActionContract.Model, MineShowPartyActionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineShowPartyActionPresenter(MineShowPartyActionContract.Model model, MineShowPartyActionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parent's teardown runs first, then the four injected references are cleared. A
     * getPageListData call after this point would hand a null error handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The result comes back through the view's onPageListDataSuccess callback, not as a return
     * value.
     */
    public void getPageListData() {
        mModel.getPageListData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MineShowPartyItemBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MineShowPartyItemBean>> response) {
                        mRootView.onPageListDataSuccess(response.getData());
                    }
                });
    }
}
