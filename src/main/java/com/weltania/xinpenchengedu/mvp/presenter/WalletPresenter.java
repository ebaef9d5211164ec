/*
 * Loads the user's cards in pages of 10 and passes them to the view. getCardList keeps a page
 * cursor between calls, resets it on refresh and also forwards the refresh flag to the model. Each
 * response goes to PagedataFactory.handleData with callbacks that map each outcome to a view call,
 * and the completion callback moves the cursor forward. A failed request puts the view into its
 * error state.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.IBasePageView;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.helper.PagedataFactory;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.WalletContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 卡包: 分页取我的卡片
 */
@FragmentScope
public class WalletPresenter extends BasePresenter<WalletContract.Model, WalletContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WalletPresenter(WalletContract.Model model, WalletContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the four injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Page to request next. It is 1 at start and after any refresh, and changes otherwise only
     * when complete() supplies a value. Example: a refresh requests page 1; if complete(2)
     * follows, the next non-refresh call requests page 2.
     */
    private int page = 1;

    /**
     * isRefresh 时从第一页取, 并让缓存失效
     */
    public void getCardList(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // Unlike the record list, this request also passes isRefresh to the model. page is read by
        // value here, so the request keeps the page it started with.
        mModel.getCardList(10, page, isRefresh)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<WalletItemBean>>>(mErrorHandler) {
                    // Intentionally has no body; the response is handled in the onNext override
                    // below.
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<WalletItemBean>> response) {
                    }

                    @Override
                    public void onNext(BaseResponse<BasePageBean<WalletItemBean>> response) {
                        // page is moved only by complete(), so here it still matches the page that
                        // was requested, barring an overlapping call.
                        PagedataFactory.handleData(isRefresh, page, response, new IBasePageView() {
                            @Override
                            public void empty() {
                                mRootView.showEmpty();
                            }

                            @Override
                            public void onNomore() {
                                mRootView.onNoMore();
                            }

                            @Override
                            public void onError() {
                                mRootView.onError();
                            }

                            @Override
                            public void complete(int nextPage) {
                                // The cursor is updated before the view is told, so a follow-up
                                // load from compelete() asks for the new page.
                                page = nextPage;
                                mRootView.compelete();
                            }

                            @Override
                            public void onDataResult(boolean isAppend, List data) {
                                // The raw List goes to showUserList unchanged, with the append
                                // flag decided by handleData.
                                mRootView.showUserList(isAppend, data);
                            }
                        });
                    }

                    @Override
                    protected void onFailed(String msg) {
                        super.onFailed(msg);
                        mRootView.onError();
                    }
                });
    }
}
