/*
 * Fetches consumption or borrowing statistics for a user: first the months that can be chosen,
 * then the records between two dates. Each method gets an observable from the Model, applies
 * RxUtils.applySchedulers with the view, and subscribes with an IGlobalHandleSubscriber built
 * around mErrorHandler. Both kinds of result arrive as ReadingResponse and go to separate view
 * setters. Every failure goes to setMsg.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.ConsumptionOrReadingContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ReadingResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 消费/借阅统计PV: 可选的月份, 一段时间内的记录
 */
@ActivityScope
public class ConsumptionOrReadingPresenter extends BasePresenter<ConsumptionOrReadingContract.Model, ConsumptionOrReadingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ConsumptionOrReadingPresenter(ConsumptionOrReadingContract.Model model, ConsumptionOrReadingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取可选的月份
     */
    public void getdateList(String userId, String type) {
        // userId and type are forwarded unchanged, with no checks in this class.
        mModel.getdateList(userId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ReadingResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ReadingResponse> response) {
                        // The whole ReadingResponse result is handed over with no null check.
                        mRootView.setdateList(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }

    /**
     * 取一段时间内的记录
     */
    public void getList(String userId, String startDate, String endDate, String type) {
        // startDate and endDate are passed as plain strings. Their format, and whether start comes
        // before end, are not checked here. A failure reaches setMsg, the same place as a
        // getdateList failure, so only the message tells the two apart.
        mModel.getList(userId, startDate, endDate, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ReadingResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ReadingResponse> response) {
                        mRootView.setList(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request methods read mErrorHandler when they create their subscriber, so they must
        // not be called once it is cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
