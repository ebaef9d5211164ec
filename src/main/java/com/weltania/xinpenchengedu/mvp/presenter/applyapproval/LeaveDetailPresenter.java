/*
 * Drives the leave detail screen: it loads one leave application, resubmits it with new times and
 * reason, and loads the user's majors. Each request runs from the model observable through
 * RxUtils.applySchedulers with the view into an IGlobalHandleSubscriber built with the injected
 * error handler. For the detail and the resubmission, the response is split on Api.RequestSuccess
 * into a success or an error callback on the view; the majors list is passed straight through
 * instead. Injected fields are set after construction and nulled in onDestroy.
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
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

/**
 * <p>Description: 请假详情PV</p>
 *
 */
@ActivityScope
public class LeaveDetailPresenter extends BasePresenter<LeaveDetailContract.Model, LeaveDetailContract.BaseView> {

    /**
     * Given to each subscriber below; it is null before field injection and after onDestroy, so
     * requests must be started between those points.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * Only model and view are set here; the injected fields arrive later.
     */
    @Inject
    public LeaveDetailPresenter(LeaveDetailContract.Model model, LeaveDetailContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 获取请假详情
     */
    public void getData(String applyId, String key) {
        // Loads one leave application by applyId and key; a success status passes the
        // LeaveApplyDetailBean to onSuccess, and anything else passes the message to onError.
        mModel.getTravelDetail(applyId, key)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LeaveApplyDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LeaveApplyDetailBean> response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            LeaveApplyDetailBean result = response.getResult();
                            mRootView.onSuccess(result);
                        } else {
                            String msg = response.getMsg();
                            // Appending an empty string turns a null message into the text "null".
                            mRootView.onError(msg + "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and clears the injected references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 重新申请
     */
    public void reapply(String applyId, String startTime, String endTime, String reason) {
        // Resends the application identified by applyId with new start time, end time and reason;
        // on success, the response code goes to reapplyReturn, otherwise the server message goes
        // to reapplyReturnError.
        mModel.reapply(applyId,startTime,endTime,reason)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            mRootView.reapplyReturn(response.getCode());
                        } else {
                            mRootView.reapplyReturnError(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads majors for the user, college and subject and passes the result list to the view
     * without a status check; the onFailed override shows a toast when the request fails.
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
