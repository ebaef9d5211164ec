/*
 * Presenter for the reimbursement approval list. It sends list queries and batch approval
 * submissions to the contract model and passes each request through RxUtils.applySchedulers with
 * the view. Results reach the view through the subscriber's onSuccess and onFailed callbacks. The
 * four injected fields are set only after construction, by ReimburseApprovalPresenter_Factory or
 * ReimburseApprovalPresenter_MembersInjector, so the constructor must not use them. onDestroy
 * clears those fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBuffBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 报销审批列表PV
 */
@ActivityScope
public class ReimburseApprovalPresenter extends BasePresenter<ReimburseApprovalContract.Model, ReimburseApprovalContract.View> {
    /**
     * This handler is passed to every subscriber the presenter creates. Each subscriber keeps its
     * own reference, so clearing the field in onDestroy does not reach requests that are already
     * subscribed.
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
    public ReimburseApprovalPresenter(ReimburseApprovalContract.Model model, ReimburseApprovalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取报销审批列表; 每一条标上所查的审批状态, from 原样交回界面
     */
    public void getData(boolean isRefresh, final String approvalStatus, String userId, String page, String pageSize, final String from) {
        // page and pageSize go to the model as given, with no parsing or range check here.
        mModel.getTravelApprovalInfoList(approvalStatus, userId, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ReimburseApprovalBuffBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ReimburseApprovalBuffBean> response) {
                        List<ReimburseApprovalBean> list = response.getResult().getReApprovalInfoList();
                        // Whatever status each bean held in the response is overwritten with
                        // approvalStatus. For example, a query for status "1" returns rows that
                        // are all marked "1".
                        for (ReimburseApprovalBean bean : list) {
                            bean.setReApprovalStatus(approvalStatus);
                        }
                        mRootView.onSuccess(list, approvalStatus, from);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Appending "" turns a null message into the text "null", so the view
                        // never receives null here.
                        mRootView.onError(msg + "");
                    }
                });
    }

    /**
     * 批量审批(同意/驳回)
     */
    public void submit(String userId, String reimbursementIds, String approvalFlg, String opinion) {
        mModel.submit(userId, reimbursementIds, approvalFlg, opinion)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Only the response code is forwarded, and the view decides from it
                        // whether the batch went through.
                        mRootView.submitReturn(response.getCode());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Unlike the list failure path, msg is passed on unchanged here and may be
                        // null.
                        mRootView.submitReturnError(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The injected references are then dropped so the presenter
        // no longer holds them after the view is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
