/*
 * Drives the leave approval list: it loads approval records filtered by status, type and date
 * range, and tags each record with the status it was requested under. It then hands the list to
 * the view, and it can also submit a new leave request. Both calls go from the model through
 * RxUtils.applySchedulers with the view into an IGlobalHandleSubscriber that carries the injected
 * error handler. The injected fields are set after construction and cleared in onDestroy.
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
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBuffBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

/**
 * <p>Description: 请假审批列表PV</p>
 *
 */
@ActivityScope
public class LeaveApprovalPresenter extends BasePresenter<LeaveApprovalContract.Model, LeaveApprovalContract.View> {

    /**
     * Shared by both subscribers; it is null until field injection runs and again after onDestroy.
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
    public LeaveApprovalPresenter(LeaveApprovalContract.Model model, LeaveApprovalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取请假审批列表，并给每一条设置审批状态
     */
    public void getData(boolean pullToRefresh, String approvalStatus, String type, String startDate, String endDate, String flag) {
        // pullToRefresh is not sent to the model, and flag is not either; approvalStatus and flag
        // are handed back to the view unchanged together with the list.
        mModel.getLeaveApprovalInfoList(approvalStatus, type, startDate, endDate)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LeaveApprovalBuffBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LeaveApprovalBuffBean> response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            List<LeaveApprovalBean> leaveApprovalBeans = response.getResult().getApprovalInfoList();
                            // Each record is given the approvalStatus used for this request:
                            // asking for status "1" and getting three records yields three beans
                            // set to "1". An empty list skips the loop, and the view still
                            // receives it.
                            for (LeaveApprovalBean l:leaveApprovalBeans){
                                l.setApprovalStatus(approvalStatus);
                            }
                            mRootView.onSuccess(leaveApprovalBeans, approvalStatus,flag);
                        } else {
                            String msg = response.getMsg();
                            // A null message reaches the view as the text "null".
                            mRootView.onError(msg + "");
                        }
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

    /**
     * 提交学生请假申请
     */
    public void submit(String leaveType, String startTime, String endTime, String reason) {
        // Unlike the add screen's submit, no dialog is closed here; the view learns the outcome
        // only through submitReturn or submitReturnError.
        mModel.submit(leaveType,startTime,endTime,reason)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            mRootView.submitReturn(response.getCode());
                        } else {
                            mRootView.submitReturnError(response.getMsg());
                        }
                    }
                });
    }
}
