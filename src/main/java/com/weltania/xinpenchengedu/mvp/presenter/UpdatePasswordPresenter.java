/*
 * Checks a change-password form and sends the change only when every check passes. updatePassword
 * stops at the first failing check with a toast and makes no request. On a successful response it
 * shows a confirmation toast and closes the view through killMyself.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePasswordContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 修改登录密码
 */
@ActivityScope
public class UpdatePasswordPresenter extends BasePresenter<UpdatePasswordContract.Model, UpdatePasswordContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdatePasswordPresenter(UpdatePasswordContract.Model model, UpdatePasswordContract.BaseView rootView) {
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
     * The checks run in order: old password, new password, then the match. TextUtils.isEmpty
     * treats null as empty, so newPwd is non-null when equals runs, and a null confirmPwd simply
     * counts as a mismatch. Example: ("a", "b", "c") passes the first two checks and stops at the
     * mismatch toast.
     */
    public void updatePassword(String oldPwd, String newPwd, String confirmPwd) {
        if (TextUtils.isEmpty(oldPwd)) {
            Util.showToast("原密码不能为空", true);
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            Util.showToast("新密码不能为空", true);
            return;
        }
        if (!newPwd.equals(confirmPwd)) {
            Util.showToast("两次输入密码不同", true);
            return;
        }
        // All three values go to the model, confirmPwd included, even though it equals newPwd at
        // this point. Failures are left to the subscriber built with mErrorHandler; this method
        // adds no failure handling of its own.
        mModel.updatePwd(oldPwd, newPwd, confirmPwd)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        Util.showToast("修改成功");
                        mRootView.killMyself();
                    }
                });
    }
}
