/*
 * Presenter for the schedule screen. It asks the model for the dates that have entries, and for
 * one page of entries on a given date, then passes each result or failure message to the view.
 * Each request is composed with RxUtils.applySchedulers(mRootView) and subscribed with an
 * IGlobalHandleSubscriber built around the injected error handler. The four injected fields are
 * set only after the constructor has run and are cleared in onDestroy, so requests belong between
 * injection and destruction.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myschedule;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的日程PV: 有日程的日期, 某天的日程
 */
@ActivityScope
public class MySchedulePresenter extends BasePresenter<MyScheduleContract.Model, MyScheduleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySchedulePresenter(MyScheduleContract.Model model, MyScheduleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取有日程的日期
     */
    public void getCalendarDate(String userId) {
        // mErrorHandler is read here, when the subscriber is built, so call this only after
        // injection and before onDestroy. Nulling the field later does not reach a subscriber that
        // was already made.
        mModel.getCalendarDate(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        // The list of date strings goes to the view as received; an empty list is
                        // passed along the same way.
                        mRootView.setCalendarDate(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }

    /**
     * 取某天的日程
     */
    public void calendarList(String userId, String remindDate, String page, String pageSize) {
        // page and pageSize go to the model as strings, without parsing, so no range check happens
        // in this method.
        mModel.calendarList(userId, remindDate, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyScheduleResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyScheduleResponse> response) {
                        mRootView.setcalendarList(response.getResult());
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
        // After this, a new request would hand a null error handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
