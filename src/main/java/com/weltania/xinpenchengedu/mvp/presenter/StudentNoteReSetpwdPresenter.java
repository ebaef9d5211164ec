/*
 * Drives password recovery for a note. One call asks the model to send a verification code to a
 * phone number, and another submits the code with the new password for the stored user id. Both
 * run the model's observable through an RxUtils scheduler helper bound to the view and subscribe
 * with an IGlobalHandleSubscriber built on mErrorHandler. They therefore belong between injection
 * and onDestroy, which clears that handler. Results reach the user only as toasts on the given
 * context, and a successful reset also closes the page.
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
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteReSetpwdContract;
import com.weltania.xinpenchengedu.mvp.model.ReSetCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 笔记密码找回: 发送验证码, 设置新密码
 */
@ActivityScope
public class StudentNoteReSetpwdPresenter extends BasePresenter<StudentNoteReSetpwdContract.Model, StudentNoteReSetpwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudentNoteReSetpwdPresenter(StudentNoteReSetpwdContract.Model model, StudentNoteReSetpwdContract.View rootView) {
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
     * mobile and type go to the model unchanged with no checks here, so an empty number reaches
     * the request as is.
     */
    public void GetVerificationCode(final Context context, String mobile, String type) {
        mModel.GetVerificationCode(mobile, type)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ReSetCodeBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ReSetCodeBean> response) {
                        // The ReSetCodeBean payload is not read; any success shows the same fixed
                        // message.
                        Toast.makeText(context, "验证码已发送", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onFailed(String message) {
                        // The failure text from the subscriber is shown unchanged.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 成功后关闭 context 所在的页面
     */
    public void forgetThePassword(final Context context, String notesId, String mobile, String code, String pwd, String confirmPwd) {
        // The user id is read from the UserDataHelper singleton at call time instead of being
        // passed in. pwd and confirmPwd are both forwarded without being compared here.
        mModel.forgetThePassword(UserDataHelper.getInstance().getUserId(), notesId, mobile, code, pwd, confirmPwd)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        Toast.makeText(context, "密码重置成功", Toast.LENGTH_SHORT).show();
                        // Only an Activity can be finished. With any other context, such as the
                        // application context, the toast still shows but no page closes.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        // On failure the page stays open so the user can correct the input and
                        // retry.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
