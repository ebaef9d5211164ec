/*
 * Drives the travel approval detail screen. getData fetches one record by travel id and type and
 * hands the whole result to the view; submit sends an approval decision and reports the response
 * code or message; getProfession loads a list of majors for the view. All three follow the same
 * path of a model call, RxUtils.applySchedulers bound to the view, and a subscriber built with the
 * injected error handler, so injection must have run first. Field wiring and onDestroy cleanup are
 * the same as in TravelApplyPresenter.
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
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.widget.TravelApprovalAddDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class TravelApprovalAddPresenter extends BasePresenter<TravelApprovalAddContract.Model, TravelApprovalAddContract.BaseView> {
    /**
     * Shared by the subscribers of getData, submit and getProfession.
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
    public TravelApprovalAddPresenter(TravelApprovalAddContract.Model model, TravelApprovalAddContract.BaseView rootView) {
        super(model, rootView);
    }


    public void getData(String travelId,String ptype){
        mModel.getTravelDetail(travelId,ptype).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TravelApprovalDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TravelApprovalDetailBean> response) {
                        Log.e("---onSuccess--",response+"");
                        // On success the result goes to onSuccess with no null or content check,
                        // so the view must cope with whatever getResult returns.
                        if(response.getStatus().equals(Api.RequestSuccess)){
                            TravelApprovalDetailBean apprivalBean = response.getResult();
                            mRootView.onSuccess(apprivalBean);
                        }else{
                            String msg = response.getMsg();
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

    /**
     * dialog may be null; when given, it is dismissed only from onSuccess, after the view has been
     * told the outcome, on both the success and the non-success status branch.
     */
    public void submit(final TravelApprovalAddDialog dialog, String approvalStatus, String approvalReason, String flowsId, String expertId){
        mModel.submit(approvalStatus,approvalReason,flowsId,expertId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Log.e("---onSuccess--",response+"");
                        if(response.getStatus().equals(Api.RequestSuccess)){
                            // On success the view gets response.getCode(), not the status;
                            // otherwise getMsg goes to submitReturnError as is, so a null message
                            // reaches the view as null, unlike getData.
                            mRootView.submitReturn(response.getCode());
                        }else{
                            mRootView.submitReturnError(response.getMsg());
                        }
                        if(dialog != null ){
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 获取我的专业
     */
    public void getProfession(String professionCategory,String abroad,String pageSize){
        mModel.getProfession(professionCategory, abroad, pageSize).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        // No status check here: the result is shown whatever status the response
                        // carries, and onFailed below shows a fixed toast instead of calling the
                        // view.
                        mRootView.showProfession(response.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        Util.showToast("获取我的专业失败");
                    }
                });
    }
}
