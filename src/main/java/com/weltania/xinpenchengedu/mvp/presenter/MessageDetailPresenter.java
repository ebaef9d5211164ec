/*
 * Loads one type of message page by page and marks single messages as read. tp is sent with every
 * list request, so setTp has to be called before getMsgList. page starts at 1 and moves forward
 * only when PagedataFactory calls complete. Whether a request replaces or appends is decided from
 * page alone, and nothing here sets page back to 1.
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
import com.weltania.xinpenchengedu.mvp.contract.MessageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 某一类消息的分页列表, 以及把消息标为已读
 */
@ActivityScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.BaseView rootView) {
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
     * 下一次请求的页码, 为 1 时结果替换列表
     */
    private int page = 1;
    /**
     * 消息类型
     */
    private int tp;

    public void setTp(int tp) {
        this.tp = tp;
    }

    public void getMsgList() {
        // Example: the first call requests page 1 and replaces the list; after complete(2) the
        // next call requests page 2 and appends.
        final boolean isRefresh = page == 1;
        // page and tp are read here, so a setTp while a request is running only affects the next
        // call.
        mModel.userMessageListInterface(page, tp)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<MessageBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<MessageBean>> response) {
                    }

                    // super.onNext is not called, so the full response goes to handleData and
                    // onSuccess stays empty.
                    @Override
                    public void onNext(BaseResponse<BasePageBean<MessageBean>> response) {
                        // page still holds the requested page here, since only complete changes
                        // it.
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
                                // The only place page advances; without a complete callback the
                                // next call asks for the same page again.
                                page = nextPage;
                                mRootView.complete();
                            }

                            @Override
                            public void onDataResult(boolean isAppend, List data) {
                                mRootView.showDatas(isAppend, data);
                            }
                        });
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // On failure page stays where it was, and the view shows the error state.
                        super.onFailed(msg);
                        mRootView.onError();
                    }
                });
    }

    /**
     * 把消息标为已读; 列表里的那一项界面已经先改过了
     */
    public void updateMsgStatus(String msgId, int msgPos) {
        // The response is ignored. On failure only the global error handler reacts, so the item
        // the view already changed stays changed.
        mModel.setMsgReadInterface(msgId)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                });
    }
}
