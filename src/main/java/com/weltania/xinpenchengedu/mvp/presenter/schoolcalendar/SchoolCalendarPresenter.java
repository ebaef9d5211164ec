/*
 * Presenter for the school calendar screen. Each request method asks the model for data, runs the
 * stream through RxUtils.applySchedulers with the view, and subscribes with an
 * IGlobalHandleSubscriber built on the injected error handler. On success the response's result
 * goes to the matching view setter, and on failure the message goes to setMsg. The injected fields
 * are set after construction and cleared in onDestroy, so requests belong between those two
 * points.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schoolcalendar;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.schoolcalendar.SchoolCalendarContract;
import com.weltania.xinpenchengedu.mvp.model.EventInfo;
import com.weltania.xinpenchengedu.mvp.model.SchoolYearResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 校历PV: 学年, 某天的校历安排
 */
@ActivityScope
public class SchoolCalendarPresenter extends BasePresenter<SchoolCalendarContract.Model, SchoolCalendarContract.View> {
    /**
     * Handed to each subscriber this class creates; it is null before field injection and again
     * after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SchoolCalendarPresenter(SchoolCalendarContract.Model model, SchoolCalendarContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取学年
     */
    public void getSchoolYearList(String userId) {
        // The userId is passed to the model unchanged, and this method does no check of its own on
        // it.
        mModel.getSchoolYearList(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SchoolYearResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SchoolYearResponse> response) {
                        // Only response.getResult() reaches the view, passed on without any null
                        // check here, so the view has to cope with whatever result comes back.
                        mRootView.setSchoolYearList(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }

    /**
     * 取某天的校历安排
     */
    public void getEventInfoList(String userId, String schoolDate) {
        // schoolDate is forwarded as given; its format is whatever the model's request expects.
        mModel.getEventInfoList(userId, schoolDate)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<EventInfo>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<EventInfo>> response) {
                        // The list goes to the view as is, so an empty day reaches setEventList as
                        // whatever empty or missing result the response holds.
                        mRootView.setEventList(response.getResult());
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
        // Runs after the base cleanup; nothing here injects the fields again, so the error handler
        // stays null for any request started later.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
