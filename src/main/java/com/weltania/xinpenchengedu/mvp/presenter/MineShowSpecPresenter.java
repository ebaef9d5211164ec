/*
 * Loads one MineShowSpecBean from the model for the view, and saves a text value back, closing the
 * screen once the save succeeds. Both public methods take a stream from mModel and pass it through
 * RxUtils.applySchedulers with mRootView. They subscribe with an IGlobalHandleSubscriber built on
 * mErrorHandler that overrides only onSuccess. The four injected fields are assigned after
 * construction and set to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSpecContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSpecBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的特长: 读取与保存
 */
@ActivityScope
public class MineShowSpecPresenter extends BasePresenter<MineShowSpecContract.Model, MineShowSpecContract.View> {
    /**
     * These are assigned by field injection after the constructor has run, so the constructor must
     * not read any of these four fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineShowSpecPresenter(MineShowSpecContract.Model model, MineShowSpecContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after super.onDestroy(). A subscriber created earlier already got
        // mErrorHandler as a constructor argument and keeps that value.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMineShowSpecData() {
        mModel.getMineShowSpecData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MineShowSpecBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MineShowSpecBean> response) {
                        // Whatever getData() returns, null included, is passed to the view as is.
                        mRootView.onMineShowSpecSuccess(response.getData());
                    }
                });
    }

    public void saveMineShowSpecData(String content) {
        mModel.saveMineShowSpecData(content)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The toast and killMyself run only inside onSuccess, so this code closes
                        // the screen after a successful save and at no other time.
                        Util.showToast("保存成功");
                        mRootView.killMyself();
                    }
                });
    }
}
