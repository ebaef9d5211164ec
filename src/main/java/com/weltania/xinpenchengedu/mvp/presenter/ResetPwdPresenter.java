/*
 * Sets a new password for an account chosen by identity number. The screen first calls
 * setUserCode, which forwards the number to the model. resetPwd then checks the two entries
 * locally and sends the model request only when they pass, closing the view on success.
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
import com.weltania.xinpenchengedu.mvp.contract.ResetPwdContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 按证件号设置新密码
 */
@ActivityScope
public class ResetPwdPresenter extends BasePresenter<ResetPwdContract.Model, ResetPwdContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ResetPwdPresenter(ResetPwdContract.Model model, ResetPwdContract.BaseView rootView) {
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
     * 证件号
     */
    public void setUserCode(String userCode) {
        // The model gets the user code only through this call, since resetPwd passes just the two
        // passwords.
        mModel.setUserCode(userCode);
    }

    public void resetPwd(String pwd, String confirmPwd) {
        // TextUtils.isEmpty treats null and "" alike. A string of spaces is not empty and passes.
        if (TextUtils.isEmpty(pwd)) {
            Util.showToast("密码不能为空", true);
            return;
        }
        // pwd is non-null here, so calling equals is safe. A null confirmPwd counts as a mismatch,
        // and "abc" against "abC" also fails because the comparison is case-sensitive.
        if (!pwd.equals(confirmPwd)) {
            Util.showToast("两次输入密码不同", true);
            return;
        }
        mModel.resetPwd(pwd, confirmPwd)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Util.showToast("密码设置成功");
                        mRootView.killMyself();
                    }
                });
    }
}
