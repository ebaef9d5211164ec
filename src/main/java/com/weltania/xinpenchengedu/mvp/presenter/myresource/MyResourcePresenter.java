/*
 * Loads one page of the user's resources. getMyResource passes page, page size and user id to the
 * model, runs the stream through RxUtils.applySchedulers with the view, and hands the reply's
 * getResult value to showMyResourceResultInfo. Only onSuccess is overridden, so failures are left
 * to IGlobalHandleSubscriber and the injected error handler. onDestroy drops the injected
 * references after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myresource;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myresource.MyResourceContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myresource.MyResourceBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的资源PV
 */
@ActivityScope
public class MyResourcePresenter extends BasePresenter<MyResourceContract.Model, MyResourceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyResourcePresenter(MyResourceContract.Model model, MyResourceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取一页我的资源
     */
    public void getMyResource(String page, String pageSize, String userId) {
        // The paging values arrive as strings and go to the model unchanged. This presenter keeps
        // no page counter, so the caller must track which page comes next.
        mModel.getMyResource(page, pageSize, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyResourceBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyResourceBean> response) {
                        mRootView.showMyResourceResultInfo(response.getResult());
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
