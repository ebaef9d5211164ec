/*
 * Presenter for the schedule record screen. It loads one page of entries for a user and date, and
 * deletes one entry by its id, passing each outcome to the view. Both requests are composed with
 * RxUtils.applySchedulers(mRootView) and use an IGlobalHandleSubscriber built with the injected
 * error handler. Success goes to a view setter and a failure message goes to setMsg. The injected
 * fields are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myschedule;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleRecordContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 日程记录PV: 分页列表, 删除
 */
@ActivityScope
public class MyScheduleRecordPresenter extends BasePresenter<MyScheduleRecordContract.Model, MyScheduleRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyScheduleRecordPresenter(MyScheduleRecordContract.Model model, MyScheduleRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取一页日程
     */
    public void calendarList(String userId, String remindDate, String page, String pageSize) {
        // Same model call and view setter as the page request in MySchedulePresenter. page and
        // pageSize pass through as strings with no parsing.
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

    /**
     * 删除一条日程
     */
    public void calendarDelete(String userId, String remindId) {
        // The delete reply is read as a MyScheduleResponse and its result is handed to
        // setcalendarDelete. The page is not reloaded here, so any refresh after a delete is left
        // to the view.
        mModel.calendarDelete(userId, remindId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyScheduleResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyScheduleResponse> response) {
                        mRootView.setcalendarDelete(response.getResult());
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
        // A request started after this point would build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
