/*
 * Loads the sign-in records of one type for one date, page by page, and keeps all loaded rows in a
 * single list that the view receives whole. setType sets the type sent with later requests.
 * getRecordList compares the date with the previous one to choose between starting over at page 1
 * and fetching the next page. PagedataFactory's callbacks append rows, store the next page number
 * and report the empty, no-more or error state. Responses for a date that is no longer current are
 * dropped.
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
import com.weltania.xinpenchengedu.mvp.contract.SigninListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 某一类签到的记录: 按日期分页
 */
@ActivityScope
public class SigninListPresenter extends BasePresenter<SigninListContract.Model, SigninListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SigninListPresenter(SigninListContract.Model model, SigninListContract.View rootView) {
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
     * The next page to request. It is reset to 1 on a date change and replaced by the value that
     * complete receives.
     */
    private int page = 1;
    private int type;
    /**
     * Null until the first call, so that call always counts as a refresh. The argument to
     * getRecordList must not be null, because equals is called on it.
     */
    private String time;
    /**
     * 当前日期已取到的全部记录, 界面每次整体替换
     */
    private final List<SignRecordEntity> records = new ArrayList<>();

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 日期变了就从第一页重新取, 否则取下一页
     */
    public void getRecordList(String time) {
        // Example: the first call with a date requests page 1. Once complete has stored the next
        // page, another call with that same date requests that page instead of starting over.
        final boolean isRefresh = !time.equals(this.time);
        if (isRefresh) {
            this.time = time;
            page = 1;
        }
        final String requestTime = time;
        mModel.useInterfaceGetRecordsList(page, type, time)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<SignRecordEntity>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<SignRecordEntity>> response) {
                    }

                    @Override
                    public void onNext(BaseResponse<BasePageBean<SignRecordEntity>> response) {
                        // If the date changed while this request was running, the response belongs
                        // to the old date. It is dropped so that its rows do not enter the new
                        // list.
                        if (!requestTime.equals(SigninListPresenter.this.time)) {
                            return;
                        }
                        if (isRefresh) {
                            // Clearing waits until the first page arrives, so the previous rows
                            // stay on screen until replacement data is ready.
                            records.clear();
                        }
                        PagedataFactory.handleData(isRefresh, page, response, new IBasePageView() {
                            @Override
                            public void empty() {
                                mRootView.showData(records);
                                mRootView.showEmpty();
                            }

                            @Override
                            public void onNomore() {
                                mRootView.onNomore();
                            }

                            @Override
                            public void onError() {
                                mRootView.showErrorView();
                            }

                            @Override
                            public void complete(int nextPage) {
                                // Without storing this, later calls for the same date would keep
                                // requesting the same page.
                                page = nextPage;
                                mRootView.complete();
                            }

                            @Override
                            public void onDataResult(boolean isAppend, List data) {
                                // The kept list is extended and shown in full, regardless of
                                // isAppend. A null or empty page leaves both the list and the
                                // screen as they are.
                                if (data != null && !data.isEmpty()) {
                                    records.addAll(data);
                                    mRootView.showData(records);
                                }
                            }
                        });
                    }

                    @Override
                    protected void onFailed(String msg) {
                        super.onFailed(msg);
                        mRootView.showErrorView();
                    }
                });
    }
}
