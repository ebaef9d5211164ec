/*
 * Backs a form for creating a business-travel application. It submits the filled bean, looks up
 * areas by code, fetches the superiors list and uploads photos. Every method uses the same
 * pipeline: a model Observable, RxUtils.applySchedulers tied to the view, and an
 * IGlobalHandleSubscriber built with mErrorHandler. That subscriber's onSuccess maps the reply to
 * a view callback. getResArea and getSuperiorsInfo also override onFailed to send failures to the
 * view's onError. The four @Inject fields are filled after construction and cleared in onDestroy.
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
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AddBusinessTravelBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AreaBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class TravelApplyAddPresenter extends BasePresenter<TravelApplyAddContract.Model, TravelApplyAddContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    boolean isCamera;

    @Inject
    public TravelApplyAddPresenter(TravelApplyAddContract.Model model, TravelApplyAddContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * Submits addBusinessTravelBean as it is. On a success status the view gets the reply message,
     * not a result object, as its success text.
     */
    public void getData(AddBusinessTravelBean addBusinessTravelBean) {
        mModel.addBusinessTravel(addBusinessTravelBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {

                            mRootView.onSuccess(response.getMsg() + "");
                        } else {
                            String error = response.getMsg();
                            mRootView.onError(error + "");
                        }
                    }

                });
    }

    /**
     * Only codeId is sent to the model. type and name are never sent; they are copied onto the
     * returned bean, so showArea receives them together with the area data.
     */
    public void getResArea(final String codeId, final String type, final String name) {
        mModel.getResArea(codeId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<AreaBuffBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<AreaBuffBean> response) {
                        Log.e("---showArea--", response + "");
                        // This new AreaBuffBean is discarded on the next line when the result is
                        // assigned. The tags below are therefore written onto the result object
                        // itself.
                        AreaBuffBean areaBuffBean = new AreaBuffBean();
                        areaBuffBean = response.getResult();
                        // The values land in differently named fields. For example,
                        // getResArea("A1", "t", "n") gives a bean with type t, leadId n and
                        // leadCode A1.
                        areaBuffBean.setType(type);
                        areaBuffBean.setLeadId(name);
                        areaBuffBean.setLeadCode(codeId);

                        // The tagging above runs before this check. Only the choice between
                        // showArea and onError depends on the status.
                        if (response.getStatus().equals(Api.RequestSuccess)) {

                            mRootView.showArea(areaBuffBean);
                        } else {
                            String error = response.getMsg();
                            mRootView.onError(error + "");
                        }
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }

                });
    }


    /**
     * Requests the superiors list with no arguments and does not check the status.
     */
    public void getSuperiorsInfo() {
        mModel.getSuperiorsInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherEssentialInformationBean>>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<TeacherEssentialInformationBean>> response) {
                        Log.e("---showArea--", response + "");

                            // Only the first entry is passed on. A null or empty list produces no
                            // view callback at all.
                            if (response.getResult() != null && !response.getResult().isEmpty()) {
                                mRootView.onSuperiorsInfo(response.getResult().get(0));
                            }
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 上传图片
     */
    public void putImg(List<File> photos) {
        // Uploads every file in one model call. On success the list is read with getData rather
        // than getResult, unlike the other methods here.
        mModel.putImg(photos)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> response) {
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            List<UploadResponse> data = response.getData();
                            // The view gets the list only when it holds at least one entry.
                            if (data != null && data.size() > 0) {
                                mRootView.onImgSuccess(data);
                            } else {
                                // An empty list and a non-success status both produce the same
                                // fixed retry message, so the view cannot tell the two cases
                                // apart.
                                mRootView.onError("上传失败，请重试");
                            }
                        } else {
                            mRootView.onError("上传失败，请重试");
                        }
                    }

                });

    }

}
