/*
 * Submits feedback for a screen. putFeekback sends the form strings and a URL, and putImg uploads
 * a list of files and returns the upload records to the view. Both methods run the model's
 * observable through RxUtils.applySchedulers bound to the view. They report success only when the
 * response status equals Api.RequestSuccess; any other status goes to the view's onError with the
 * server message. Injected fields are set after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.feekback;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.feekback.FeekbackContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class FeekbackPresenter extends BasePresenter<FeekbackContract.Model, FeekbackContract.BaseView> {


    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxErrorHandler mErrorHandler;
    boolean isCamera;

    /**
     * BasePresenter stores the model and view as mModel and mRootView, which both request methods
     * use.
     */
    @Inject
    public FeekbackPresenter(FeekbackContract.Model model, FeekbackContract.BaseView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The superclass teardown runs before the injected references are nulled, so nothing set
        // up by the base class depends on them afterwards.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }


    /**
     * A call to the subscriber's onSuccess does not mean the request succeeded; the status field
     * decides between the view's onSuccess and onError, and both get the server msg. Failures that
     * never produce a response reach onFailed with the handler's message.
     */
    public void putFeekback(String type, String describe, String catformal, String mail, String url) {
        mModel.putFeekback(type, describe, catformal, mail, url)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.getStatus().equals(Api.RequestSuccess)) {
                            mRootView.onSuccess(baseResponse.getMsg());

                        } else {
                            mRootView.onError(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * Uploads all files in one request. Success needs both the success status and a non-null data
     * list; an empty list still counts as success and is passed to onImgSuccess.
     */
    public void putImg(List<File> list) {
        mModel.putImg(list)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> listBaseResponse) {

                        if (listBaseResponse.getStatus().equals(Api.RequestSuccess)) {
                            List<UploadResponse> listResponse = listBaseResponse.getData();
                            if (null != listResponse) {
                                mRootView.onImgSuccess(listResponse);
                                //上传图片成功
                            } else {
                                // A success status with no data is reported through onError with
                                // the server message, the same as a failed status.
                                mRootView.onError(listBaseResponse.getMsg());
                            }
                        } else {
                            mRootView.onError(listBaseResponse.getMsg());
                        }


                    }
                });
    }

}
