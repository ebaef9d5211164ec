/*
 * Runs a reimbursement application form screen: it submits a business reimbursement, loads a
 * dictionary list by type, looks up the current user's superior, and uploads image files. Each
 * request takes an Observable from the contract model, passes it through RxUtils.applySchedulers
 * bound to the view, and subscribes with an IGlobalHandleSubscriber built on the injected
 * RxErrorHandler. Replies are checked against Api.RequestSuccess and sent to view callbacks. The
 * injected fields have to be set before any request starts, and onDestroy sets them back to null.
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
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

/**
 * One presenter per activity component, so all four requests share the same model, view and error
 * handler.
 */
@ActivityScope
public class ReimburseApplyAddPresenter extends BasePresenter<ReimburseApplyAddContract.Model, ReimburseApplyAddContract.BaseView> {

    /**
     * Field injection runs after the constructor (see ReimburseApplyAddPresenter_Factory.get), so
     * this is still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ReimburseApplyAddPresenter(ReimburseApplyAddContract.Model model, ReimburseApplyAddContract.BaseView rootView) {
        super(model, rootView);
    }

    boolean isCamera;

    /**
     * All eight strings go to the model unchanged. On a RequestSuccess status the view receives
     * onSuccess with the server message, otherwise onError. There is no onFailed override here, so
     * transport errors are left to IGlobalHandleSubscriber's own handling.
     */
    public void addBusinessReimburse(String reimbursementType,
                                    String expenseSum,
                                    String expenseDate,
                                    String city,
                                    String description,
                                    String nodeId,
                                    String flowDefId, String gateway) {
        mModel.addBusinessReimburse(reimbursementType,
                 expenseSum,
                 expenseDate,
                 city,
                 description,
                 nodeId,
                 flowDefId, gateway)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            // Appending "" turns a null message into the text "null" rather than
                            // passing null to the view.
                            mRootView.onSuccess(response.getMsg()+"");
                        } else {
                            String msg = response.getMsg();
                            mRootView.onError(msg+"");
                        }
                    }
                });
    }
    /**
     * Passes the result list to showDicList as received, even when it is null or empty. Both a
     * non-success status and a failed request end in onError.
     */
    public void getDicList(String dictType) {
        mModel.getDicList(dictType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyPrizeDictListBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyPrizeDictListBean>> response) {
                        Log.e("---showArea--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            mRootView.showDicList(response.getResult());
                        } else {
                            String msg = response.getMsg();
                            mRootView.onError(msg+"");
                        }
                    }

                    @Override
                    protected void onFailed(String errMessage) {
                        mRootView.onError(errMessage);
                    }
                });
    }

    /**
     * Checks no status. Only the first entry of the result is shown, and a null or empty list
     * triggers no view callback at all, so the view gets no signal in that case.
     */
    public void getSuperiorsInfo() {
        mModel.getSuperiorsInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherEssentialInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TeacherEssentialInformationBean>>response) {
                        Log.e("---showArea--", response + "");
                        if (response.getResult() != null && !response.getResult().isEmpty()) {
                            mRootView.onSuperiorsInfo(response.getResult().get(0));
                        }
                    }

                    @Override
                    protected void onFailed(String errMessage) {
                        mRootView.onError(errMessage);
                    }
                });
    }

    /**
     * The base class is torn down first, then the four injected references are dropped; any
     * request started after this would subscribe with a null error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Reads the reply through getData() instead of getResult(). A non-success status and an empty
     * or null list both show the same fixed retry message, so the view cannot tell the two cases
     * apart.
     */
    public void putImg(List<File> files) {
        mModel.putImg(files)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> response) {
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            List<UploadResponse> result = response.getData();
                            if (result != null && result.size() > 0) {
                                mRootView.onImgSuccess(result);
                            } else {
                                mRootView.onError("上传失败，请重试");
                            }
                        } else {
                            mRootView.onError("上传失败，请重试");
                        }
                    }

                });
    }
}
