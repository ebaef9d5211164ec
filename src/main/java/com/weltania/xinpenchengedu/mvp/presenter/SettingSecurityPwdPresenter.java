/*
 * Drives the screen that resets a password with an SMS code. sendVerifyCode requests a code; on
 * success it starts a countdown that shows the seconds left and unlocks sending when done, and
 * canSend blocks repeat requests meanwhile. updateSecurityPwd validates the inputs locally, toasts
 * the first failing rule, and only then sends the change, closing the view on success. onDestroy
 * cancels the timer so it stops calling into the view.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.contract.SettingSecurityPwdContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SettingSecurityPwdPresenter extends BasePresenter<SettingSecurityPwdContract.Model, SettingSecurityPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingSecurityPwdPresenter(SettingSecurityPwdContract.Model model, SettingSecurityPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * True only when no code request is in flight and no countdown is running. It is set false
     * before the request and back to true on error or when the timer finishes.
     */
    private boolean canSend = true;

    public void sendVerifyCode(String phone){
        if(!canSend){
            return;
        }
        if(!StringUtils.isPhoneNumberValid(phone)){
            Util.showToast("请输入正确的手机号", true);
            return;
        }
        // Cleared before the request starts, so a second tap during the network call returns at
        // once instead of sending twice.
        canSend = false;
        Presenter.obtain(AccountPresenter.class).sendVerifyCode(phone, "3")
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new GlobalSubscriber<VerifyCodeBean>() {
                    @Override
                    public void onNext(VerifyCodeBean verifyCodeBean) {
                        Util.showToast("验证码已发送。", true);
                        countDownTimer.start();
                        canSend = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        canSend = true;
                    }
                });
    }

    /**
     * Runs for AccountPresenter.sVerifyDelay seconds and ticks once a second. millisUntilFinished
     * is cut to whole seconds, so 4500 ms shows as 4s.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(AccountPresenter.sVerifyDelay * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mRootView.countDownText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            canSend = true;
            mRootView.countDownText(mApplication.getString(R.string.send_verify_code));
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled before the fields are nulled, so a pending onFinish cannot reach the cleared
        // mApplication.
        countDownTimer.cancel();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Checks run in order and stop at the first failure: empty phone, bad phone format, empty
     * code, empty new password, then a mismatch with the confirmation. An empty confirmPwd fails
     * the equality test against a non-empty newPwd.
     */
    public void updateSecurityPwd(String phone, String code, String newPwd, String confirmPwd){
        if(TextUtils.isEmpty(phone)){
            Util.showToast("手机号不能为空", true);
            return;
        }
        if(!StringUtils.isPhoneNumberValid(phone)){
            Util.showToast("请输入正确的手机号", true);
            return;
        }
        if(TextUtils.isEmpty(code)){
            Util.showToast("验证码不能为空", true);
            return;
        }
        if(TextUtils.isEmpty(newPwd)){
            Util.showToast("密码不能为空", true);
            return;
        }
        if(!newPwd.equals(confirmPwd)){
            Util.showToast("两次输入密码不同", true);
            return;
        }
        //发送修改密码请求
        mModel.updateSecurityPwd(phone, code, newPwd).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        Util.showToast(model.getMsg());
                        // The message is toasted whatever the outcome; the view is closed only
                        // when the response reports success.
                        if(model.isSuccess()){
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
