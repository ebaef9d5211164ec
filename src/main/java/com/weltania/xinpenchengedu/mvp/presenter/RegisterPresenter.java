/*
 * Drives registration with a phone number. sendVerifyCode checks the number, requests a code, and
 * on success starts a countdown timer whose ticks update the view. The canSend flag, shared by the
 * request callbacks and the timer, blocks repeat requests from the moment a send begins until the
 * request fails or the countdown finishes. register validates the three inputs in order, asks the
 * model to register, and on success opens MainActivity. onDestroy cancels the timer before
 * clearing the injected fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Intent;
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
import com.weltania.xinpenchengedu.mvp.contract.RegisterContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 手机号注册: 发送验证码, 注册成功后进入主页
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish, which would otherwise keep calling the view and
        // read mApplication after it is set to null below. The cancel must stay ahead of that
        // line.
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
        // Taps are ignored silently while a request is in flight or the countdown runs, so
        // repeated taps send only one request.
        if (!canSend) {
            return;
        }
        if (!StringUtils.isPhoneNumberValid(phone)) {
            Util.showToast("请输入正确的手机号", true);
            return;
        }
        // The flag is cleared before the request, so a second tap during the network call is
        // already blocked.
        canSend = false;
        Presenter.obtain(AccountPresenter.class).sendVerifyCode(phone, "1")
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new GlobalSubscriber<VerifyCodeBean>() {
                    @Override
                    public void onNext(VerifyCodeBean verifyCodeBean) {
                        Util.showToast("验证码已发送。", true);
                        countDownTimer.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Sending is re-enabled after a failed request without starting the timer,
                        // so the user can retry at once.
                        canSend = true;
                    }
                });
    }

    /**
     * The timer lasts sVerifyDelay seconds and ticks once per second. For example, 4500 ms left
     * shows "4s" because the integer division truncates.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(AccountPresenter.sVerifyDelay * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mRootView.countDownText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Unlocks sending and puts the original send label back from the string resource.
            canSend = true;
            mRootView.countDownText(mApplication.getString(R.string.send_verify_code));
        }
    };

    /**
     * 依次检查, 第一个不通过的给出提示并返回 false
     */
    private boolean check(String phone, String code, String pwd) {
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

    /**
     * model 在注册成功后已保存并同步了用户
     */
    public void register(String phone, String code, String pwd) {
        // A failed check returns before any request, so the model only receives a phone number
        // that passed validation and a non-empty code and password.
        if (!check(phone, code, pwd)) {
            return;
        }
        mModel.register(phone, code, pwd)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<UserEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UserEntity> response) {
                        // Launching comes first, and killAll is then given MainActivity as the
                        // class to keep. This closes the registration screen and the other screens
                        // while the main screen stays.
                        mRootView.launchActivity(new Intent(mApplication, MainActivity.class));
                        mAppManager.killAll(MainActivity.class);
                    }
                });
    }
}
