/*
 * Drives a screen that shows one application record, lets the user reapply and looks up profession
 * data. Each public method gets an Observable from the injected model and runs it through
 * RxUtils.applySchedulers bound to the view. It then subscribes with an IGlobalHandleSubscriber
 * built from mErrorHandler, whose onSuccess sends the reply to a view callback. The model and view
 * come in through the constructor, but the four @Inject fields are set afterwards. A request
 * therefore needs mErrorHandler to have been set before it is made. onDestroy clears those fields
 * again.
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
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class ReimburseDetailPresenter extends BasePresenter<ReimburseDetailContract.Model, ReimburseDetailContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ReimburseDetailPresenter(ReimburseDetailContract.Model model, ReimburseDetailContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * Loads the detail for recordId and applyCode through the model's getTravelDetail call. On a
     * success status the unwrapped result goes to mRootView.onSuccess; otherwise the reply message
     * goes to onError.
     */
    public void getData(String recordId, String applyCode) {
        mModel.getTravelDetail(recordId, applyCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ReimburseApplyDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ReimburseApplyDetailBean> response) {
                        Log.e("---onSuccess--", response + "");
                        // Only an exact match with Api.RequestSuccess counts as success. Any other
                        // status is passed on as an error carrying the reply's message.
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            ReimburseApplyDetailBean data = response.getResult();

                            mRootView.onSuccess(data);
                        } else {
                            String error = response.getMsg();
                            // Appending an empty string turns a null message into the text "null",
                            // so the view never receives a null string here.
                            mRootView.onError(error + "");
                        }
                    }

                });
    }


    /**
     * 申请
     */
    public void reapply(String id, String type, String applyType, String reason) {
        // Sends the four values to the model unchanged. On success the view gets the response code
        // through reapplyReturn; otherwise it gets the raw message through reapplyReturnError,
        // without the null-to-text step used in getData.
        mModel.reapply(id,type,applyType,reason)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                                mRootView.reapplyReturn(response.getCode());
                        } else {
                            mRootView.reapplyReturnError(response.getMsg());
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Then the injected references are dropped, so the finished
        // presenter no longer holds the application, loader, manager or error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 查询我的专业信息
     */
    public void getProfession(String userId, String majorId, final String year) {
        // Unlike getData and reapply, this request does not compare the status. Any reply that
        // reaches onSuccess passes its result list, whether null, empty or full, straight to
        // showProfession.
        mModel.getProfession(userId,majorId,year)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    protected void onFailed(String msg) {
                        Util.showToast("获取我的专业失败");
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        mRootView.showProfession(response.getResult());
                    }
                });
    }
}
