/*
 * Fetches the evaluation tasks for the current user and passes the result to the view.
 * getEvaluationData reads the user id from the UserDataHelper singleton, asks the model with a
 * one-entry map, and subscribes with an ErrorHandleSubscriber built on the injected error handler.
 * The injected fields are set after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.QualityEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationTaskBean;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 素质评价: 当期与往期任务
 */
@ActivityScope
public class QualityEvaluationPresenter extends BasePresenter<QualityEvaluationContract.Model, QualityEvaluationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public QualityEvaluationPresenter(QualityEvaluationContract.Model model, QualityEvaluationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After clearing, a new getEvaluationData call would build its subscriber with a null
        // error handler, so the presenter must not be called once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 成功与否都把整个返回交给界面, 请求出错时交出异常
     */
    public void getEvaluationData() {
        HashMap<String, String> params = new HashMap<>();
        // The id is read on every call, so a change of user between calls takes effect without
        // recreating the presenter.
        params.put("userId", UserDataHelper.getInstance().getUserIdEval());
        mModel.getEvaluationData(params)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EvaluationTaskBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<EvaluationTaskBean> response) {
                        // This presenter filters no responses, so any check of the response's
                        // status is left to getDataSuccess.
                        mRootView.getDataSuccess(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super runs first so that the shared RxErrorHandler processes the error
                        // before the view's failure handler runs.
                        super.onError(t);
                        mRootView.getDataFailed(t);
                    }
                });
    }
}
