/*
 * Activity-scoped presenter that asks the model to unregister a card by its number. On success it
 * shows a toast, posts a CancelCardEvent on the app's event bus and closes the view. Its four
 * framework fields arrive after construction and are cleared on destroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.CardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 卡片详情: 注销卡片
 */
@ActivityScope
public class CardDetailPresenter extends BasePresenter<CardDetailContract.Model, CardDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CardDetailPresenter(CardDetailContract.Model model, CardDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The error handler is null from here on, and logoutCard passes it to its subscriber, so
        // logoutCard must not run after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 注销成功后通知钱包与添加卡片界面刷新,并关闭本页
     */
    public void logoutCard(String cardNum) {
        // No failure override is given, so errors go through IGlobalHandleSubscriber's own
        // handling, and killMyself is reached only on success.
        mModel.useInterfaceUnregisterCard(cardNum)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Util.showToast("注销成功");
                        // The event carries no card number, so receivers cannot tell which card
                        // was cancelled.
                        RxBusImpl.getInstance().postEvent(new CancelCardEvent());
                        // Closing comes last, after the toast is shown and the event has been
                        // posted.
                        mRootView.killMyself();
                    }
                });
    }
}
