/*
 * Loads one page of award records for a fragment-scoped screen. getPrizeData sends the paging and
 * filter strings to the contract model and routes the observable through the shared scheduler
 * transformer tied to the view. It then subscribes with a handler built on the injected
 * RxErrorHandler. On success the view receives only the award list taken out of the response's
 * result; on failure it receives the error message.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myprize;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeBaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的奖项列表PV
 */
@FragmentScope
public class MyPrizePresenter extends BasePresenter<MyPrizeContract.Model, MyPrizeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view come through the constructor. The four fields above are set by field
     * injection only afterwards.
     */
    @Inject
    public MyPrizePresenter(MyPrizeContract.Model model, MyPrizeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取一页奖项
     */
    public void getPrizeData(String page, String pageSize, String userId, String type) {
        // Page, page size, user id and type are strings passed straight through. Working out the
        // next page number, for example 2 after 1, is left to the caller.
        mModel.getPrizeList(page, pageSize, userId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PrizeBaseResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PrizeBaseResponse> response) {
                        // Unwraps two levels: first the result, then its person-awards list.
                        // Nothing else in the result object reaches the view.
                        mRootView.getPrizeSuccess(response.getResult().getPersonAwardsList());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.getPrizeError(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are cleared. getPrizeData must not
        // be called after this, because its subscriber would receive a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
