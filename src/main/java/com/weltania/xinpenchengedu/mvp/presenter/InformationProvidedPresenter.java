/*
 * Presenter for the information-report screen: it loads the report state of a task and submits
 * that task for review. Both calls wrap the task id in a one-entry map under "taskId" and pass it
 * to the model. The request then switches threads through RxUtils.applySchedulers, and the whole
 * BaseResponse goes to the view. Loading overrides only onSuccess, while submission also routes
 * failure messages to the view's submitFailed.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.InformationProvidedContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.InformationProvidedBean;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 信息报送: 取报送情况,提交审核
 */
@ActivityScope
public class InformationProvidedPresenter extends BasePresenter<InformationProvidedContract.Model, InformationProvidedContract.View> {
    /**
     * Field-injected after the constructor runs, so these are not yet set while super(model,
     * rootView) executes.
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
    public InformationProvidedPresenter(InformationProvidedContract.Model model, InformationProvidedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so this presenter
        // no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getReportInfoData(String taskId) {
        // A new map is built for each call, so requests never share parameters. A null taskId is
        // stored as a null value, since HashMap allows that.
        HashMap<String, String> map = new HashMap<>();
        map.put("taskId", taskId);
        mModel.getReportInfoData(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<InformationProvidedBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<InformationProvidedBean> response) {
                        // The view gets the full response, not the unwrapped bean, so status and
                        // data are read there. With no onFailed override here, a failed load never
                        // reaches the view through this subscriber.
                        mRootView.getReportInfoDataSuccess(response);
                    }
                });
    }

    public void submitInfoProvider(String taskId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("taskId", taskId);
        mModel.submitInfoProvider(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<InformationProvidedBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<InformationProvidedBean> response) {
                        // Success and failure of a submission go to two separate view callbacks,
                        // apart from the load path.
                        mRootView.submitSuccess(response);
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.submitFailed(message);
                    }
                });
    }
}
