/*
 * Backs the screen that creates or edits a calendar entry. calendarDetail loads a stored entry,
 * addCalendar creates one, and editCalendar saves changes to the entry named by remindId. Each
 * call runs the model's stream through RxUtils.applySchedulers with the view and sends success to
 * its own setter on the view, while a failure from any of the three goes to setMsg. onDestroy
 * clears the injected fields, after which the request methods would build subscribers with a null
 * error handler.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myschedule;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleAddContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 新建/编辑日程PV
 */
@ActivityScope
public class MyScheduleAddPresenter extends BasePresenter<MyScheduleAddContract.Model, MyScheduleAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyScheduleAddPresenter(MyScheduleAddContract.Model model, MyScheduleAddContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取要编辑的日程
     */
    public void calendarDetail(String userId, String remindId) {
        // The same request as MyScheduleDetailsPresenter.calendarDetail, except that the reply
        // goes to this add/edit view's setcalendarDetail.
        mModel.calendarDetail(userId, remindId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyScheduleResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyScheduleResponse> response) {
                        mRootView.setcalendarDetail(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }

    /**
     * 新建日程
     */
    public void addCalendar(String userId, String content, String startTime, String endTime, String remindType, String remindersFlg, String regId) {
        // editCalendar takes these same fields plus remindId, placed just before regId. When
        // either signature changes, keep the argument order in step with the model's matching
        // method.
        mModel.addCalendar(userId, content, startTime, endTime, remindType, remindersFlg, regId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyScheduleResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyScheduleResponse> response) {
                        mRootView.setaddCalendar(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // All three requests report failure through setMsg, so the view cannot
                        // tell from this callback alone which request failed.
                        mRootView.setMsg(msg);
                    }
                });
    }

    /**
     * 保存编辑过的日程
     */
    public void editCalendar(String userId, String content, String startTime, String endTime, String remindType, String remindersFlg, String remindId, String regId) {
        // remindId picks the stored entry to overwrite; the reply is routed to seteditCalendar
        // rather than setaddCalendar, so the view can react differently after a save.
        mModel.editCalendar(userId, content, startTime, endTime, remindType, remindersFlg, remindId, regId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyScheduleResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyScheduleResponse> response) {
                        mRootView.seteditCalendar(response.getResult());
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
        // Released only after super.onDestroy, so the base cleanup still runs with the fields in
        // place.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
