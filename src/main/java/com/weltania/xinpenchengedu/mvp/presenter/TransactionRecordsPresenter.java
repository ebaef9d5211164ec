/*
 * Loads the usage records of one card page by page and passes each page to the view. setCardDetail
 * forwards the card details to the model, and getCardRecordList then asks the model for pages of
 * 10 items. A page cursor kept in the presenter carries over between calls. Each response goes to
 * PagedataFactory.handleData along with callbacks that forward the empty, no-more, error,
 * completion and data outcomes to the view. The completion callback is the only place, apart from
 * a refresh, where the cursor changes.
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
import com.weltania.xinpenchengedu.mvp.contract.TransactionRecordsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TranscationRecordsBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 一张卡的使用记录: 分页
 */
@ActivityScope
public class TransactionRecordsPresenter extends BasePresenter<TransactionRecordsContract.Model, TransactionRecordsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TransactionRecordsPresenter(TransactionRecordsContract.Model model, TransactionRecordsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then clears the four injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Page to request next. It starts at 1, is reset to 1 on refresh and otherwise changes only in
     * complete(). Example: a refresh requests page 1; if complete(2) is then called, the next
     * non-refresh call requests page 2 with size 10.
     */
    private int page = 1;

    /**
     * 卡类型 id 和卡号, 须在第一次取记录前设置
     */
    public void setCardDetail(String[] typeAndId) {
        mModel.setCardDetail(typeAndId);
    }

    public void getCardRecordList(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The page size is fixed at 10. page is passed by value when the request is built, so
        // later changes to the field do not affect a request already sent.
        mModel.getCardRecordList(10, page)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<TranscationRecordsBean>>>(mErrorHandler) {
                    // Does nothing; this subscriber handles each response in the onNext override
                    // below.
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<TranscationRecordsBean>> response) {
                    }

                    @Override
                    public void onNext(BaseResponse<BasePageBean<TranscationRecordsBean>> response) {
                        // Only complete() moves page, so here it still holds the page that was
                        // requested, unless another call overlapped.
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
                                // Stores the new cursor before notifying the view, so a load the
                                // view starts from compelete() already asks for the next page.
                                page = nextPage;
                                mRootView.compelete();
                            }

                            @Override
                            public void onDataResult(boolean isAppend, List data) {
                                // The raw List goes to the view unchanged, together with the
                                // append flag chosen by handleData.
                                mRootView.showCardRecordList(isAppend, data);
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
