/*
 * Runs the login screen through three paths: account and password, a WeChat openID, and one-click
 * login with the device's phone number. The first two call the model's useLoginInterface, where
 * the boolean flag picks password or openID login. One-click login chains calls on a UserPresenter
 * and the UtilMobile singleton, saving the user locally before syncing. Every successful path ends
 * in enter(), which opens the main page, may force a password change, and closes the login page.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.LoginContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.activity.AccountUpdatePasswordActivity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.activity.UpdateModel;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilMobile;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.BaseView> {
    /**
     * Field-injected after construction; mApplication serves as the Context for the Intents built
     * in enter() and for initialising UtilMobile.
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
    public LoginPresenter(LoginContract.Model model, LoginContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 账号密码登录；LoginModel 保存并同步用户后进入主页
     */
    public void login(String phone, String pass) {
        // TextUtils.isEmpty treats both null and "" as empty, so a blank field stops here with a
        // toast and no request. A whitespace-only value such as " " passes this check and still
        // reaches the server.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pass)) {
            Util.showToast("用户名或密码不能为空", true);
            return;
        }
        // false selects account-and-password login. Failures are left to IGlobalHandleSubscriber;
        // only success is handled here.
        mModel.useLoginInterface(phone, pass, false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<UserEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UserEntity> value) {
                        enter(value.getData());
                    }
                });
    }

    /**
     * 微信登录：openID 已绑定账号的直接登录，还没有绑定的去绑定手机号
     */
    public void wechatLogin(String openID, String nickname, String headimg) {
        // true marks the first argument as an openID, so the password is passed as an empty
        // string.
        mModel.useLoginInterface(openID, "", true)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserEntity> value) {
                        // Either flag counts as a successful login; for example, isSuccess false
                        // with isCodeSuccess true still enters the app.
                        if (value.isSuccess() || value.isCodeSuccess()) {
                            enter(value.getData());
                        } else {
                            // Arguments go in the order head image, nickname, openID, which
                            // differs from this method's own parameter order.
                            mRootView.launchBindActivity(headimg, nickname, openID);
                        }
                    }
                });
    }

    /**
     * 一键登录：服务端开启时取本机号码（或确认缓存的号码）登录；取不到时留在账号密码登录
     */
    public void oneClickLogin(AppCompatActivity activity) {
        UtilMobile mobile = UtilMobile.Companion.getMInstance();
        UserPresenter userPresenter = Presenter.obtain(UserPresenter.class);
        // The server flag is checked first. The subscription is registered through addDispose,
        // which ties it to this presenter's lifetime.
        userPresenter.getOneClickLogin()
                .filter(open -> open)
                .flatMap(open -> Observable.<String>create(emitter -> {
                    // UtilMobile signals that initialisation has finished through the emitter it
                    // is given. take(1) keeps the first signal and completes, and the doFinally
                    // below clears the emitter on completion, error or disposal so the singleton
                    // does not keep a stale one.
                    mobile.setMInitEmitter(emitter);
                    mobile.init(mApplication);
                }).take(1))
                .flatMap(inited -> mobile.getCacheMachinePhoneAuth(activity))
                .flatMap(token -> userPresenter.jPushLogin(token, ""))
                .flatMap(user -> {
                    // The user is stored locally before the sync request starts, so the local copy
                    // exists even if the sync later fails.
                    UserDataHelper.getInstance().save(user);
                    return userPresenter.syncUserInfo(user);
                })
                .doFinally(() -> mobile.setMInitEmitter(null))
                .doOnSubscribe(this::addDispose)
                .subscribe(new GlobalSubscriber<UserEntity>() {
                    @Override
                    public void onNext(UserEntity user) {
                        // Only a fully synced user reaches enter(). Any error anywhere in the
                        // chain goes to the empty onError below, and nothing is shown.
                        enter(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 一键登录不可用，账号密码登录照常
                    }
                });
    }

    /**
     * 进入主页；用默认密码登录的先强制修改密码（修改页不能返回）
     */
    private void enter(UserEntity user) {
        // The main page is launched before the password page, so the password page opens above it.
        // The login page is finished last in both cases.
        mRootView.launchActivity(new Intent(mApplication, MainActivity.class));
        if (user.isDefaultPassword()) {
            // The extra key is UpdateModel's simple class name, so the receiving page has to read
            // it with that same key.
            mRootView.launchActivity(new Intent(mApplication, AccountUpdatePasswordActivity.class)
                    .putExtra(UpdateModel.class.getSimpleName(), UpdateModel.Force));
        }
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a one-click login still in flight no longer finds an
        // Application through this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
