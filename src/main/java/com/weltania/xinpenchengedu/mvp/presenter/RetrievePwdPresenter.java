/*
 * Resets a forgotten password with a verification code sent to the phone. sendVerifyCode checks
 * the number and requests a code through AccountPresenter; once the code is sent, it starts
 * countDownTimer, which writes the remaining seconds to the view. The canSend flag blocks further
 * requests from the moment one starts until it fails or the countdown finishes. retrivePwd
 * validates the phone, code and password with check, sends them through the model and closes the
 * view on success.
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
import com.weltania.xinpenchengedu.mvp.contract.RetrievePwdContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用手机验证码找回密码
 */
@ActivityScope
public class RetrievePwdPresenter extends BasePresenter<RetrievePwdContract.Model, RetrievePwdContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RetrievePwdPresenter(RetrievePwdContract.Model model, RetrievePwdContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled before mApplication is cleared below, because onFinish reads it. Otherwise a
        // countdown still running at destroy would reach a null field.
        countDownTimer.cancel();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 倒计时结束前不能再次发送
     */
    private boolean canSend = true;

    public void sendVerifyCode(String phone) {
        // A repeated tap while a request is pending or the countdown is running returns here with
        // no message.
        if (!canSend) {
            return;
        }
        if (!StringUtils.isPhoneNumberValid(phone)) {
            Util.showToast("请输入正确的手机号", true);
            return;
        }
        // Cleared before the request goes out so that fast taps cannot send twice. Only onError
        // and onFinish set it back to true.
        canSend = false;
        // The code request goes through AccountPresenter, not this presenter's model. It uses
        // applyNoLoadingSchedulers rather than the applySchedulers used for retrivePwd.
        Presenter.obtain(AccountPresenter.class).sendVerifyCode(phone, "2")
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new GlobalSubscriber<VerifyCodeBean>() {
                    @Override
                    public void onNext(VerifyCodeBean verifyCodeBean) {
                        Util.showToast("验证码已发送。", true);
                        // The countdown starts only after a code is reported sent, so canSend
                        // stays false until onFinish.
                        countDownTimer.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        canSend = true;
                    }
                });
    }

    /**
     * Lasts AccountPresenter.sVerifyDelay seconds with a tick each second; for example, a
     * 60-second delay gives 60000 ms.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(AccountPresenter.sVerifyDelay * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59400 ms left shows as "59s".
            mRootView.countDownText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            canSend = true;
            mRootView.countDownText(mApplication.getString(R.string.send_verify_code));
        }
    };

    /**
     * 依次检查, 第一个不通过的给出提示并返回 false
     */
    private boolean check(String phone, String code, String pwd) {
        // The first failing check shows its message and skips the rest, so an invalid phone hides
        // an empty code.
        if (!StringUtils.isPhoneNumberValid(phone)) {
            Util.showToast("请输入正确的手机号", true);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            Util.showToast("验证码不能为空", true);
            return false;
        }
        if (TextUtils.isEmpty(pwd)) {
            Util.showToast("密码不能为空", true);
            return false;
        }
        return true;
    }

    public void retrivePwd(String phone, String code, String pwd) {
        if (!check(phone, code, pwd)) {
            return;
        }
        mModel.retrivePwd(phone, code, pwd)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Util.showToast("密码已重置, 请重新登录");
                        // Only a successful response closes the view; on error the screen stays
                        // open and the subscriber built on mErrorHandler handles it.
                        mRootView.killMyself();
                    }
                });
    }
}
