/*
 * Sends a report id and a reason through the model's submitReportComplain and tells the view when
 * the submission succeeds. The view's onSuccess takes no argument, so the response body is not
 * read. The stream is scheduled by RxUtils.applySchedulers bound to the view. There is no onFailed
 * override here, so failures are handled only by IGlobalHandleSubscriber and its error handler.
 * The injected fields are set after construction and nulled in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.SubmitReportComplainContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 对报告单提交申诉
 */
@ActivityScope
public class SubmitReportComplainPresenter extends BasePresenter<SubmitReportComplainContract.Model, SubmitReportComplainContract.View> {
    /**
     * Passed to the subscriber in submitReportComplain, and null after onDestroy.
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
    public SubmitReportComplainPresenter(SubmitReportComplainContract.Model model, SubmitReportComplainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first, and then the presenter's references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * reportId and reason are forwarded unchanged, and no checks are made here.
     */
    public void submitReportComplain(String reportId, String reason) {
        mModel.submitReportComplain(reportId, reason)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only the fact of success reaches the view; whatever string the response
                        // carries is dropped.
                        mRootView.onSuccess();
                    }
                });
    }
}
