/*
 * Feeds a home fragment with three kinds of data: the combined home list, the user's common apps
 * and the unread message count. Each method asks the Model for an Observable, applies
 * RxUtils.applyNoLoadingSchedulers and routes the result to a single View callback. The error
 * handler is the only field-injected dependency, and onDestroy clears it after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.HomeContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageUnreadEntity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页: 用户卡片, 我的应用和按类型分组的资讯 (HomeModel 排成一列), 未读消息数
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * The only injected field here; it is shared by all three subscribers.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * 首页数据; 应用或资讯取不到时 (HomeModel 给 null) 显示错误
     */
    public void getHomeData() {
        // The Model emits a plain list instead of a BaseResponse, so the generic
        // ErrorHandleSubscriber is used instead of IGlobalHandleSubscriber.
        mModel.userInterfaceHomedata()
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<HomeMainEntity.MainData>>(mErrorHandler) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to the presenter so it can be disposed together
                        // with the presenter's other subscriptions.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(List<HomeMainEntity.MainData> list) {
                        mRootView.showHomeData(list);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler sees the throwable first, and only then is the view
                        // switched to its error state.
                        super.onError(t);
                        mRootView.showError();
                    }
                });
    }

    /**
     * 我的应用 (在应用页编辑后刷新)
     */
    public void getCommonApps() {
        mModel.userInterfaceGetCommonApps()
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<HomeMainEntity.MainData>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<HomeMainEntity.MainData>> response) {
                        // The result is forwarded as is and may be null, so updateCommonApps has
                        // to cope with that.
                        mRootView.updateCommonApps(response.getResult());
                    }
                });
    }

    public void getUnreadMsgs() {
        mModel.syncUnreadMsgsInterface()
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MessageUnreadEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MessageUnreadEntity> response) {
                        // A missing result counts as no unread messages: a null result shows 0,
                        // while a result reporting 5 shows 5.
                        mRootView.updateUnreadMsgView(response.getResult() == null ? 0 : response.getResult().getUnReadMsgCount());
                    }

                    // Deliberately empty: a failed count refresh makes no view call, so the
                    // current count stays on screen.
                    @Override
                    protected void onFailed(String msg) {
                    }
                });
    }
}
