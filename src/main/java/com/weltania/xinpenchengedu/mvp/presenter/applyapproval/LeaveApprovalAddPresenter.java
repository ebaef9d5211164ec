/*
 * Drives the screen for adding a student leave request: it loads an existing leave detail, submits
 * a new request and loads the user's majors, pushing each result to the view. Every call takes the
 * same path: the model returns an observable, RxUtils.applySchedulers is applied with the view,
 * and an IGlobalHandleSubscriber built with the injected error handler receives the response.
 * Dagger builds the presenter through its constructor and only afterwards sets the four injected
 * fields. Those fields are therefore usable only after injection, and onDestroy clears them again.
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
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.LeaveApprovalAddDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

/**
 * <p>Description: 请假申请添加PV</p>
 *
 */
@ActivityScope
public class LeaveApprovalAddPresenter extends BasePresenter<LeaveApprovalAddContract.Model, LeaveApprovalAddContract.BaseView> {

    /**
     * Passed to every subscriber as its error handler; it is set by field injection after the
     * constructor has run and is nulled in onDestroy.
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
    public LeaveApprovalAddPresenter(LeaveApprovalAddContract.Model model, LeaveApprovalAddContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 获取请假详情
     */
    public void getData(String applyId, String key) {
        // Fetches one leave detail by applyId and key; a status equal to Api.RequestSuccess passes
        // the bean to onSuccess, and any other status passes the server message to onError.
        mModel.getTravelDetail(applyId, key)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LeaveApprovalDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LeaveApprovalDetailBean> response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            LeaveApprovalDetailBean result = response.getResult();
                            mRootView.onSuccess(result);
                        } else {
                            String msg = response.getMsg();
                            // Concatenating with an empty string turns a null message into the
                            // text "null" instead of handing null to the view.
                            mRootView.onError(msg + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class has done its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提交学生请假申请
     */
    public void submit(LeaveApprovalAddDialog dialog,String leaveType, String startTime, String endTime, String reason) {
        // Sends the four form values; once a response arrives, the view is told the outcome first
        // and then the optional dialog is closed, whichever branch ran.
        mModel.submit(leaveType,startTime,endTime,reason)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            mRootView.submitReturn(response.getCode());
                        } else {
                            mRootView.submitReturnError(response.getMsg());
                        }
                        // Reached only from onSuccess, so the dialog is dismissed only when a
                        // response is delivered there; a null dialog is simply skipped.
                        if(dialog!=null)
                            dialog.dismiss();
                    }
                });
    }

    /**
     * Loads the majors for the given user, college and subject; the result list goes to the view
     * without checking the status, while a failed request shows a toast instead.
     */
    public void getProfession(String userId,String collegeId,String subjectId) {
        mModel.getProfession(userId, collegeId, subjectId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> baseResponseBaseResponse) {
                        mRootView.showProfession(baseResponseBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        Util.showToast("获取我的专业失败");
                    }
                });
    }
}
