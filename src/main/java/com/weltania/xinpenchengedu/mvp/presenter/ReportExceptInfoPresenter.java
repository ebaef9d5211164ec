/*
 * Loads the exception info list of one report and passes it to the view. getExceptInfo asks the
 * model for the list by report id and runs it through RxUtils.applySchedulers bound to the view.
 * On success it passes the response data to onListSuccess, and failures go to the subscriber built
 * around the injected mErrorHandler.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.ReportExceptInfoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportExceptInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 报告单的异常信息
 */
@ActivityScope
public class ReportExceptInfoPresenter extends BasePresenter<ReportExceptInfoContract.Model, ReportExceptInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ReportExceptInfoPresenter(ReportExceptInfoContract.Model model, ReportExceptInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs after the base teardown. Any use of these four fields after onDestroy would throw
        // NullPointerException.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getExceptInfo(String reportId) {
        mModel.getExceptInfo(reportId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<ReportExceptInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ReportExceptInfoBean>> response) {
                        // The list is passed exactly as getData returns it, with no null or empty
                        // check here.
                        mRootView.onListSuccess(response.getData());
                    }
                });
    }
}
