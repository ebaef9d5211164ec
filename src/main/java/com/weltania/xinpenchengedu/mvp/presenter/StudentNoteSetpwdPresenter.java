/*
 * Drives a screen that sets a note password and works with the user's face data. Each public
 * method asks the model for an Rx stream, applies the shared scheduler transformer tied to the
 * view, and subscribes with a handler that forwards the result to the view. getselectUserInfo
 * passes user info to the view, notesPass submits the password form under the stored user id, and
 * upFaceCollected sends a collected flag. The four injected fields are set after construction and
 * cleared in onDestroy, so requests should only be started between injection and onDestroy, while
 * mErrorHandler is non-null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteSetpwdContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置笔记密码与人脸验证
 */
@ActivityScope
public class StudentNoteSetpwdPresenter extends BasePresenter<StudentNoteSetpwdContract.Model, StudentNoteSetpwdContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor. Every subscriber below is built with it.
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
    public StudentNoteSetpwdPresenter(StudentNoteSetpwdContract.Model model, StudentNoteSetpwdContract.View rootView) {
        super(model, rootView);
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
     * 是否已采集人脸
     */
    public void getselectUserInfo(String userId) {
        // The user id comes from the caller here, unlike notesPass, which reads it from
        // UserDataHelper.
        mModel.getselectUserInfo(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyselectUserInfoResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyselectUserInfoResponse> response) {
                        // A response with a null result is dropped silently, and the view gets no
                        // callback at all in that case.
                        if (response.getResult() != null) {
                            mRootView.setselectUserInfo(response.getResult());
                        }
                    }
                });
    }

    /**
     * 设置笔记密码, openFace 为 "1" 时打开人脸验证; 成功后关闭 context 所在的页面
     */
    public void notesPass(final Context context, String folderId, String notesId, String pwd, String confirmPwd, String pwdTips, String openFace) {
        // The user id comes from the UserDataHelper singleton, so that helper must already hold
        // the current user. pwd and confirmPwd are both sent exactly as given, and this method
        // does not compare them.
        mModel.notesPass(UserDataHelper.getInstance().getUserId(), folderId, notesId, pwd, confirmPwd, pwdTips, openFace)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The subscriber captures context and uses it when the response arrives,
                        // so the page it belongs to stays referenced until then.
                        Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT).show();
                        // Only an Activity can be finished. With any other Context, such as the
                        // Application, the toast still shows but no page closes.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 记下已采集人脸
     */
    public void upFaceCollected(String userId, String collected) {
        mModel.upFaceCollected(userId, collected)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<upFaceDetectionResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<upFaceDetectionResponse> response) {
                        // Unlike getselectUserInfo, the result is passed on even when it is null,
                        // so the view's setupFaceCollected must accept null.
                        mRootView.setupFaceCollected(response.getResult());
                    }
                });
    }
}
