/*
 * Loads a list of reimbursement applications for a screen. getData asks the model for entries
 * filtered by flow type name, status and user sign, then sends either the list or an error message
 * to the view. The request goes through RxUtils.applySchedulers bound to the view and an
 * IGlobalHandleSubscriber built on the injected RxErrorHandler. onDestroy clears the injected
 * references, so getData must not be called after it.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyBuffBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

/**
 * Scoped to the activity component, so the same presenter serves every getData call from that
 * screen.
 */
@ActivityScope
public class ReimburseApplyPresenter extends BasePresenter<ReimburseApplyContract.Model, ReimburseApplyContract.BaseView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ReimburseApplyPresenter(ReimburseApplyContract.Model model, ReimburseApplyContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * The three filter strings reach getLeaveInfoList unchanged. Only a RequestSuccess status
     * together with a non-empty reimbursementList reaches onSuccess. For example, success with
     * zero entries goes to onError with the fixed no-data text.
     */
    public void getData(boolean refresh, String flowTypeName, String status, String userSign) {
        mModel.getLeaveInfoList(flowTypeName, status, userSign)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ReimburseApplyBuffBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ReimburseApplyBuffBean> response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            List<ReimburseApplyBean> data = response.getResult().getReimbursementList();
                            if (data != null && data.size() > 0) {
                                mRootView.onSuccess(data);
                            } else {
                                mRootView.onError("暂无数据");
                            }
                        } else {
                            // A non-success status forwards the server message, with null turned
                            // into the text "null" by the appended "".
                            String msg = response.getMsg();
                            mRootView.onError(msg + "");
                        }
                    }

                });
    }

    /**
     * The base teardown runs before the four injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
