/*
 * Pages through news items of one type and keeps the page number between calls, so later loads
 * continue where the last one stopped. Callers set the type with setType, then call getData(true)
 * to reload from the first page or getData(false) to load the next one. Each reply goes to
 * PagedataFactory.handleData. Its callbacks drive the view's empty, no-more, error, complete and
 * data states, and hand back the next page number.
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
import com.weltania.xinpenchengedu.mvp.contract.NewsListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.NewsBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 资讯列表: 按类型分页
 */
@ActivityScope
public class NewsListPresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewsListPresenter(NewsListContract.Model model, NewsListContract.View rootView) {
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
     * Next page to request. It starts at 1 and changes only on refresh or when the handler reports
     * a next page through complete.
     */
    private int page = 1;
    /**
     * Item type sent with every request; it stays 0 until setType is called.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * isRefresh 时从第一页重新取
     */
    public void getData(final boolean isRefresh) {
        // Reset before the request so that a refresh fetches page 1 even after several pages were
        // loaded.
        if (isRefresh) {
            page = 1;
        }
        mModel.userGetMoreNewsInterface(type, page)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<NewsBean>>>(mErrorHandler) {
                    // onNext below is overridden without calling super, so the response is handled
                    // there and this method stays empty.
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<NewsBean>> response) {
                    }

                    @Override
                    public void onNext(BaseResponse<BasePageBean<NewsBean>> response) {
                        // isRefresh and the current page are both passed so the handler can choose
                        // between replacing and appending. For example, after a refresh page is 1;
                        // if the handler calls complete(2), the next getData(false) asks for page
                        // 2.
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
                                mRootView.error();
                            }

                            @Override
                            public void complete(int nextPage) {
                                page = nextPage;
                                mRootView.complete();
                            }

                            @Override
                            public void onDataResult(boolean isAppend, List data) {
                                mRootView.showDataList(data, isAppend);
                            }
                        });
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // The base handling runs first, then the view shows its error state. page
                        // is left unchanged, so the next load asks for the same page again.
                        super.onFailed(msg);
                        mRootView.error();
                    }
                });
    }
}
