package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.LoginContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.BaseView> {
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
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pass)) {
            Util.showToast("用户名或密码不能为空", true);
            return;
        }
        mModel.useLoginInterface(phone, pass, false)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<UserEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UserEntity> value) {
                        mRootView.launchActivity(new Intent(mApplication, MainActivity.class));
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
