/*
 * Drives the add-card screen: it loads card types page by page from the model and adds a chosen
 * card. getCardTypeList keeps the next page in the page field, resets it on refresh, and leaves
 * the choice between empty, no-more, append and error outcomes to PagedataFactory.handleData,
 * mapping each outcome onto a view call. addNewCard sends the chosen card's number and type id and
 * reports success to the view. Both requests run through RxUtils.applySchedulers with the root
 * view and report failures through the injected RxErrorHandler, which onDestroy clears along with
 * the other injected fields.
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
import com.weltania.xinpenchengedu.mvp.contract.AddCardContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CardTypeBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 添加卡片: 分页取可添加的卡片类型,确认后添加
 */
@ActivityScope
public class AddCardPresenter extends BasePresenter<AddCardContract.Model, AddCardContract.View> {
    /**
     * These four are injected into fields after the constructor runs, so they are still null
     * inside the constructor; onDestroy sets all four back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * 下一次请求的页码
     */
    private int page = 1;

    /**
     * Model and view arrive through the constructor and are held by BasePresenter as mModel and
     * mRootView, which the methods below use.
     */
    @Inject
    public AddCardPresenter(AddCardContract.Model model, AddCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, then the injected references are dropped; calling
     * getCardTypeList or addNewCard afterwards would hand a null error handler to the new
     * subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * isRefresh 时从第一页重新取
     */
    public void getCardTypeList(final boolean isRefresh) {
        // A refresh restarts at page 1; without this, a pull-to-refresh would keep requesting
        // whatever page the last complete callback stored.
        if (isRefresh) {
            page = 1;
        }
        // The fixed 10 and the current page go to the model; page is read here, when the request
        // is built, not when the response arrives.
        mModel.getCardTypeList(10, page)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<CardTypeBean>>>(mErrorHandler) {
                    // Body is empty; all handling of the paging response happens in onNext, which
                    // this subscriber overrides.
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<CardTypeBean>> response) {
                    }

                    @Override
                    public void onNext(BaseResponse<BasePageBean<CardTypeBean>> response) {
                        // handleData gets the refresh flag, the current value of page and the raw
                        // response, and reports its result through the callbacks below, each
                        // mapped to one view call.
                        PagedataFactory.handleData(isRefresh, page, response, new IBasePageView() {
                            @Override
                            public void empty() {
                                mRootView.showEmpty();
                            }

                            @Override
                            public void onNomore() {
                                mRootView.onNoMore();
                            }

                            // An error only ends the loading state; page is left unchanged, so the
                            // next non-refresh call asks for the same page again.
                            @Override
                            public void onError() {
                                mRootView.compelete();
                            }

                            // Only this path advances paging: after a successful load of page 1,
                            // handleData may pass 2 here, and the next non-refresh call then
                            // requests page 2.
                            @Override
                            public void complete(int nextPage) {
                                page = nextPage;
                                mRootView.compelete();
                            }

                            // isAppend is decided by handleData; the raw List is passed to the
                            // view as it is.
                            @Override
                            public void onDataResult(boolean isAppend, List data) {
                                mRootView.showUserList(isAppend, data);
                            }
                        });
                    }
                });
    }

    /**
     * 添加选中的卡片,成功后由界面重新拉取列表
     */
    public void addNewCard(CardTypeBean cardTypeBean) {
        // The card number and type id are read before subscribing, so a null bean fails with
        // NullPointerException and no request is sent.
        mModel.addCardOperation(cardTypeBean.getCardNum(), cardTypeBean.getTypeId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    // Only success is handled here, with a toast and then updateCardStatus with
                    // the fixed value 0; failures go to the injected error handler.
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Util.showToast("添加成功");
                        mRootView.updateCardStatus(0);
                    }
                });
    }
}
