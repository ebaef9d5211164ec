/*
 * Runs paged keyword searches for apps and passes the results to the view. updateSearchContent
 * stores the keyword, which is used on the next searchApp. page holds the next page to request: it
 * is reset to 1 on a refresh and advanced only when PagedataFactory calls complete. The empty,
 * no-more, error and append-or-replace decisions come from PagedataFactory.handleData through an
 * IBasePageView adapter that forwards each one to mRootView.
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
import com.weltania.xinpenchengedu.mvp.contract.MainSearchContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 应用搜索: 按关键词分页搜索应用
 */
@ActivityScope
public class MainSearchPresenter extends BasePresenter<MainSearchContract.Model, MainSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainSearchPresenter(MainSearchContract.Model model, MainSearchContract.View rootView) {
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
     * 下一次请求的页码
     */
    private int page = 1;
    /**
     * Starts empty until updateSearchContent sets it.
     */
    private String keyword = "";

    /**
     * 只记下关键词, 下一次 searchApp 时生效
     */
    public void updateSearchContent(String keyword) {
        this.keyword = keyword;
    }

    /**
     * isLoadMore 为 false 时从第一页重新搜索
     */
    public void searchApp(boolean isLoadMore) {
        // A refresh starts from the first page, while load-more keeps the page set by the last
        // complete callback. Example: after page 1 completes with nextPage 2, searchApp(true)
        // requests page 2 and searchApp(false) requests page 1 again.
        final boolean isRefresh = !isLoadMore;
        if (isRefresh) {
            page = 1;
        }
        // keyword and page are read at this point, so a keyword changed while a request is running
        // only affects the next call.
        mModel.searchApp(page, keyword)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<AppBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<AppBean>> response) {
                    }

                    // onNext is overridden and super.onNext is not called, so the whole response,
                    // including its status, goes to handleData, and onSuccess stays empty.
                    @Override
                    public void onNext(BaseResponse<BasePageBean<AppBean>> response) {
                        // page here is still the page that was requested, because it changes only
                        // inside complete.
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
                                // The only place page moves forward; if handleData never calls
                                // complete, the next load-more asks for the same page again.
                                page = nextPage;
                                mRootView.complete();
                            }

                            @Override
                            public void onDataResult(boolean isAppend, List data) {
                                mRootView.showData(isAppend, data);
                            }
                        });
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // A failed request leaves page unchanged and shows the error state in the
                        // view.
                        super.onFailed(msg);
                        mRootView.onError();
                    }
                });
    }
}
