/*
 * Loads travel approval lists and sends approval decisions. getData requests entries filtered by
 * approval status, pay status and a date range, stamps each returned entry with the requested
 * approval status, and passes the list back with that status and the caller's from value, so the
 * view can tell which request a result belongs to. submit posts a decision and reports the
 * response code or message. Dependencies and onDestroy cleanup follow the same field-injection
 * pattern as the other presenters here.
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
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalBuffBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class TravelApprovalPresenter extends BasePresenter<TravelApprovalContract.Model, TravelApprovalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TravelApprovalPresenter(TravelApprovalContract.Model model, TravelApprovalContract.View rootView) {
        super(model, rootView);
    }


    /**
     * approvalStatus and from are final because the anonymous subscriber reads them when the
     * response arrives; each call's callback keeps its own values, even if another call starts in
     * between.
     */
    public void getData(boolean isRefresh,final String approvalStatus,String payStatus,String dateTimeStart,String dateTimeEnd,final String from){
        mModel.getTravelApprovalInfoList(approvalStatus, payStatus, dateTimeStart, dateTimeEnd).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TravelApprovalBuffBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TravelApprovalBuffBean> response) {
                        Log.e("---onSuccess--",response+"");
                        if(response.getStatus().equals(Api.RequestSuccess)){
                            List<TravelApprovalBean> btApprovalInfoList = response.getResult().getBtApprovalInfoList();
                            // The requested status overwrites whatever each bean carried, so
                            // asking for status "1" returns a list where every item reports "1";
                            // an empty list skips the loop and still reaches onSuccess, unlike
                            // TravelApplyPresenter.
                            for (TravelApprovalBean infoBean : btApprovalInfoList) {
                                infoBean.setBtApprovalStatus(approvalStatus);
                            }
                            mRootView.onSuccess(btApprovalInfoList,approvalStatus,from);
                        }else{
                            String msg = response.getMsg();
                            // Concatenation turns a null server message into the text "null"
                            // before it reaches the view.
                            mRootView.onError(msg+"");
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

    public void submit(String approvalStatus,String approvalReason, String flowsid,String expertId){
        mModel.submit(approvalStatus,approvalReason,flowsid,expertId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Log.e("---onSuccess--",response+"");
                        // Success means a status equal to Api.RequestSuccess, reported to the view
                        // as response.getCode(); any other status passes getMsg to
                        // submitReturnError unchanged, and no dialog is involved here.
                        if(response.getStatus().equals(Api.RequestSuccess)){
                            mRootView.submitReturn(response.getCode());
                        }else{
                            mRootView.submitReturnError(response.getMsg());
                        }
                    }
                });
    }
}
