/*
 * Presenter for a face screen: it sends a face image with a user id for authentication or for
 * collection, and loads a user's account info, passing each successful result to the view. Each
 * method takes the same path: it calls the model, applies RxUtils.applySchedulers with the view,
 * and subscribes with an IGlobalHandleSubscriber built on mErrorHandler. In onSuccess it forwards
 * the result only when the status equals Api.RequestSuccess and the result is non-null. The
 * injected fields are filled after construction, so they are usable only once injection has run,
 * and onDestroy drops four of them.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.FaceContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class FacePresenter extends BasePresenter<FaceContract.Model, FaceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    IRepositoryManager repositoryManager;

    @Inject
    public FacePresenter(FaceContract.Model model, FaceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are released once the screen is gone. Subscribers created earlier keep
        // the error handler they were given when they subscribed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //人脸认证
    public void upFaceDetection(String imgStr, String userId) {
        // The result type is shared with upFaceCollected, but here it goes to setupFaceDetection.
        mModel.upFaceDetection(imgStr, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<upFaceDetectionResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<upFaceDetectionResponse> baseResponseBaseResponse) {
                        // The status check comes first. A response with any other status, or a
                        // null result, is dropped here, and the view gets no callback.
                        if(baseResponseBaseResponse.getStatus().equals(Api.RequestSuccess)){
                            upFaceDetectionResponse response = baseResponseBaseResponse.getResult();
                            if(response != null){
                                mRootView.setupFaceDetection(response);
                            }
                        }

                    }
                });
    }

    //人脸采集
    public void upFaceCollected(String imgStr, String userId) {
        // This follows the same flow as upFaceDetection, but it calls the model's collection
        // request and delivers the result to setupFaceCollected.
        mModel.upFaceCollected(imgStr, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<upFaceDetectionResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<upFaceDetectionResponse> baseResponseBaseResponse) {
                        if(baseResponseBaseResponse.getStatus().equals(Api.RequestSuccess)){
                            upFaceDetectionResponse response = baseResponseBaseResponse.getResult();
                            if(response != null){
                                mRootView.setupFaceCollected(response);
                            }
                        }

                    }
                });
    }


    //查看账户信息
    public void getselectUserInfo(String userId) {

        // A null or empty userId returns before any request is made, so the view is never called
        // back in that case; TextUtils.isEmpty treats both as empty.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mModel.getselectUserInfo(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyselectUserInfoResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyselectUserInfoResponse> baseResponseBaseResponse) {
                        if(baseResponseBaseResponse.getStatus().equals(Api.RequestSuccess)){
                            MyselectUserInfoResponse response = baseResponseBaseResponse.getResult();
                            if(response != null){
                                mRootView.setselectUserInfo(response);
                            }
                        }

                    }
                });
    }

}
