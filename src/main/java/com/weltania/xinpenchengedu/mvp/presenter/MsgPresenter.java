/*
 * Loads the user's message center list from the model and pushes it to the view.
 * showMessageCenter() makes one call with no page argument and always reports the result as a
 * non-refresh update. The deprecated overload tracks a page number in the page field and passes
 * each response to PagedataFactory.handleData. handleData's callbacks are forwarded one to one to
 * the view. Only the complete callback changes page, so the next paged call requests whatever page
 * that callback stored.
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
import com.weltania.xinpenchengedu.mvp.contract.MsgContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MsgPresenter extends BasePresenter<MsgContract.Model, MsgContract.BaseView> {
    /**
     * Set by field injection; onDestroy nulls all four injected fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MsgPresenter(MsgContract.Model model, MsgContract.BaseView rootView) {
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


    public void showMessageCenter() {
        mModel.userMsgCenterInterface()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ArrayList<MessageBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<MessageBean>> basePageBean) {
                        // isRefresh is always false here, and the result list is passed to the
                        // view as it comes, including when it is null.
                        mRootView.updateData(false, basePageBean.getResult());
                    }
                });
    }

    /**
     * Page to request next for the paged load. It starts at 1, goes back to 1 on refresh and
     * otherwise changes only through complete(newpage).
     */
    int page = 1;

    @Deprecated
    public void showMessageCenter(final boolean isRefresh) {
        if (isRefresh) {
            // A refresh starts again at page 1. Otherwise the page last stored by complete is
            // requested.
            page = 1;
        }
        mModel.userMsgCenterInterface(page)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<MessageBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<MessageBean>> basePageBean) {
                        // The current page and the caller's isRefresh go to handleData along with
                        // a callback object that routes each outcome to the matching view method.
                        PagedataFactory.handleData(isRefresh, page, basePageBean, new IBasePageView() {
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
                            public void complete(int newpage) {
                                // Storing newpage is what moves paging forward; if handleData
                                // never calls complete, the next non-refresh call asks for the
                                // same page again.
                                page = newpage;
                                mRootView.complete();
                            }

                            @Override
                            public void onDataResult(boolean isRefresh, List list) {
                                mRootView.updateData(isRefresh, list);
                            }
                        });
                    }
                });
    }
}
