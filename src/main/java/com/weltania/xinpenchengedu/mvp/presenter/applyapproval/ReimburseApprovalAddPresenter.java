/*
 * Presenter for the reimbursement approval detail screen. It runs three independent model requests
 * (load the detail, submit an approval decision, and load the user's majors) and routes each
 * success or failure to a matching view callback. Every subscriber is built with the injected
 * RxErrorHandler, which is read when the request starts. onDestroy nulls that handler, so all
 * three requests belong between field injection and destroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.ReimburseApprovalAddDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 报销审批详情PV: 详情, 专业, 审批提交
 */
@ActivityScope
public class ReimburseApprovalAddPresenter extends BasePresenter<ReimburseApprovalAddContract.Model, ReimburseApprovalAddContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ReimburseApprovalAddPresenter(ReimburseApprovalAddContract.Model model, ReimburseApprovalAddContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 取一条报销申请的详情
     */
    public void getData(String userId, String reimbursementId) {
        // The detail goes to the view exactly as it arrives inside the response, without any check
        // or transformation here.
        mModel.getTravelDetail(userId, reimbursementId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ReimburseApprovalDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ReimburseApprovalDetailBean> response) {
                        mRootView.onSuccess(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Appending an empty string turns a null message into the text "null".
                        // submit's failure path does not do this.
                        mRootView.onError(msg + "");
                    }
                });
    }

    /**
     * 提交审批意见, 返回后关闭对话框
     */
    public void submit(final ReimburseApprovalAddDialog dialog, String userId, String reimbursementId, String approvalFlg, String opinion) {
        // The dialog is held only so it can be closed after a successful submit. Passing null is
        // allowed and simply skips the dismiss step.
        mModel.submit(userId, reimbursementId, approvalFlg, opinion)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The view receives the raw response code and must decide from it whether
                        // the approval went through. The code is forwarded even when it is not a
                        // success value.
                        mRootView.submitReturn(response.getCode());
                        // Dismissal happens only on success, so after a failure the dialog stays
                        // open and the user can retry.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // The message is forwarded unchanged, so a null message reaches the view
                        // as null.
                        mRootView.submitReturnError(msg);
                    }
                });
    }

    /**
     * 查询我的专业信息
     */
    public void getProfession(String teacherNo, String studentNo, String schoolId) {
        // The majors are looked up by teacher number, student number and school, and the list goes
        // to the view unchanged.
        mModel.getProfession(teacherNo, studentNo, schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        mRootView.showProfession(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // The view is not told about this failure. Only a fixed toast is shown,
                        // and the server's message is discarded.
                        Util.showToast("获取我的专业失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any request started after destroy creates its
        // subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
