/*
 * Loads the details of a single award for an activity-scoped screen. getData sends the user id and
 * award id to the contract model and applies the shared scheduler transformer with the view. It
 * subscribes with a handler built on the injected RxErrorHandler. Unlike the list presenters,
 * success passes the whole result object to the view's onSuccess without unwrapping it; failure
 * passes the message to onError.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myprize;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 奖项详情PV
 */
@ActivityScope
public class MyprizeDetailPresenter extends BasePresenter<MyPrizeDetailContract.Model, MyPrizeDetailContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyprizeDetailPresenter(MyPrizeDetailContract.Model model, MyPrizeDetailContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 取一条奖项的详情
     */
    public void getData(String userId, String awardsId) {
        // One call fetches one award. Both ids are forwarded unchanged, with no check that either
        // is non-empty.
        mModel.getData(userId, awardsId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PrizeDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PrizeDetailBean> response) {
                        // The detail bean goes to the view as a single object, not as a list.
                        mRootView.onSuccess(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are dropped. getData must run
        // before this, or its subscriber would get a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
