/*
 * Presenter for choosing an approver. It asks the model for the candidates that match a request
 * type and school, then hands either the list or an error message to the view. Its subscribers are
 * built with the injected RxErrorHandler. The fields are injected after construction and nulled in
 * onDestroy, so requests belong between those two points.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyPersonContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ApplyPersonBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择审批人PV
 */
@ActivityScope
public class ApplyPersonPresenter extends BasePresenter<ApplyPersonContract.Model, ApplyPersonContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ApplyPersonPresenter(ApplyPersonContract.Model model, ApplyPersonContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 按申请类型和学校取可选的审批人
     */
    public void getsprInfo(String type, String schoolId) {
        // The subscriber captures mErrorHandler as it is at call time. The result inside the
        // response goes to the view as it is, whether the list is full, empty or null.
        mModel.getsprInfo(type, schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<ApplyPersonBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ApplyPersonBean>> response) {
                        mRootView.onsetsprInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Adding an empty string turns a null message into the text "null", so the
                        // view never receives a null here.
                        mRootView.onError(msg + "");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown, so a getsprInfo call made after this point builds its
        // subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
