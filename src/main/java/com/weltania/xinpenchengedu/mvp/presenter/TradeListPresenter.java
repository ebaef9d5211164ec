/*
 * Pages through trade records ten at a time. getTradeList resets the shared page counter on
 * refresh and requests that page from the model. It passes the response, isRefresh and the counter
 * to PagedataFactory.handleData, which reports back through an IBasePageView. Those callbacks
 * forward to the view and advance the counter. A failed request only reports an error and leaves
 * page unchanged, so the next non-refresh load asks for the same page again.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.IBasePageView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.helper.PagedataFactory;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.TradeListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TradeItemBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 交易明细: 分页取交易记录
 */
@ActivityScope
public class TradeListPresenter extends BasePresenter<TradeListContract.Model, TradeListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TradeListPresenter(TradeListContract.Model model, TradeListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The next page to request. It starts at 1, is reset to 1 on refresh, and otherwise changes
     * only through complete(nextPage).
     */
    private int page = 1;

    /**
     * isRefresh is final because the anonymous subscriber and callback object read it after this
     * method returns.
     */
    public void getTradeList(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The page size is fixed at 10. After a refresh this asks for page 1; if handleData then
        // calls complete(2), the next non-refresh call asks for page 2.
        mModel.getTradeList(10, page)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<TradeItemBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<TradeItemBean>> response) {
                    }

                    @Override
                    public void onNext(BaseResponse<BasePageBean<TradeItemBean>> response) {
                        PagedataFactory.handleData(isRefresh, page, response, new IBasePageView() {
                            @Override
                            public void empty() {
                                mRootView.empty();
                            }

                            @Override
                            public void onNomore() {
                                mRootView.onNomore();
                            }

                            @Override
                            public void onError() {
                                mRootView.onError();
                            }

                            @Override
                            public void complete(int nextPage) {
                                // The counter moves only when handleData reports completion, and
                                // it takes whatever next page handleData supplies.
                                page = nextPage;
                                mRootView.complete();
                            }

                            @Override
                            public void onDataResult(boolean isAppend, List data) {
                                // Both isAppend and the raw List come from handleData and are
                                // forwarded to the view unchanged.
                                mRootView.showDataList(data, isAppend);
                            }
                        });
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // The base failure handling runs before the view is told through onError;
                        // page is not touched here.
                        super.onFailed(msg);
                        mRootView.onError();
                    }
                });
    }
}
