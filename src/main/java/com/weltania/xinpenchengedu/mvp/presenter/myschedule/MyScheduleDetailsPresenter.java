/*
 * Shows a single calendar entry. calendarDetail sends the user id and remindId to the model, runs
 * the stream through RxUtils.applySchedulers with the view, and passes the reply's getResult value
 * to setcalendarDetail. A failure is given to setMsg instead. The presenter holds no state of its
 * own beyond the injected fields, which onDestroy clears after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myschedule;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 日程详情PV
 */
@ActivityScope
public class MyScheduleDetailsPresenter extends BasePresenter<MyScheduleDetailsContract.Model, MyScheduleDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyScheduleDetailsPresenter(MyScheduleDetailsContract.Model model, MyScheduleDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取一条日程
     */
    public void calendarDetail(String userId, String remindId) {
        // Makes the same model call as the add/edit presenter's calendarDetail, so a change to the
        // model signature affects both screens.
        mModel.calendarDetail(userId, remindId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyScheduleResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyScheduleResponse> response) {
                        mRootView.setcalendarDetail(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // The failure text goes to the view unchanged, with no retry or fallback
                        // here.
                        mRootView.setMsg(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
