/*
 * Drives the evaluation login screen. It fetches a picture verification code for the view, then
 * checks the typed account, password and code and the chosen role. It sends the MD5 of the
 * password, the role id and the code bean to the model. On success it copies the returned numbers
 * and token into the stored user, opens EvalMainActivity and closes the login screen. The view
 * must pass in a code bean through setLoginPicCodeBean and a role through setRoleBean before login
 * runs, because login writes into the first and reads the id of the second.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.EvalLoginContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LoginPicCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RoleBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvalMainActivity;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EvalLoginPresenter extends BasePresenter<EvalLoginContract.Model, EvalLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Holds the code bean from the picture-code response. Login later writes the typed code into
     * it and sends the whole bean with the request.
     */
    public void setLoginPicCodeBean(LoginPicCodeBean loginPicCodeBean) {
        this.loginPicCodeBean = loginPicCodeBean;
    }

    private LoginPicCodeBean loginPicCodeBean;

    @Inject
    public EvalLoginPresenter(EvalLoginContract.Model model, EvalLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The checks run in this order, and each failure shows a toast and returns before any request:
     * empty account or password first, then an empty code, then a role whose id is "0".
     */
    public void login(String timeStr, String pass, String code){

        if(TextUtils.isEmpty(timeStr) || TextUtils.isEmpty(pass)){
            Util.showToast("用户名或密码不能为空", true);
            return;
        }
        if(StringUtils.isEmpty(code)){
            Util.showToast("请输入验证码", true);
            return;
        }

        // The code is written onto the shared bean before the role check, so the bean keeps the
        // typed code even when login stops at that check.
        loginPicCodeBean.verifyCode = code;

        if(roleBean.id.equals("0")){
            Util.showToast("角色不能为空", true);
            return;
        }

        // Only the MD5 digest of the password reaches the model; the plain text goes no further
        // than this method.
        String newPass = ArmsUtils.encodeToMD5(pass);

        mModel.useLoginInterface(timeStr, newPass, roleBean.id, loginPicCodeBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<UserEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UserEntity> value) {
                        // the account logged in to is the user's in the evaluation (its role, number and token), as getCtoLogin's is
                        UserEntity user = UserDataHelper.getInstance().getUserNotNull();
                        user.setJsbh(value.getData().getJsbh());
                        user.setBh(value.getData().getBh());
                        user.ZPToken = value.getData().getToken();
                        // Writes the user back through the helper only after all three fields are
                        // set on it.
                        UserDataHelper.getInstance().save(user);
                        Intent intent = new Intent(mAppManager.getCurrentActivity(), EvalMainActivity.class);

                        // Starts the main screen first, then finishes this one.
                        mRootView.launchActivity(intent);
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Reads the comma-separated "account_info" preference. With nothing stored it returns {"0",
     * null}; otherwise it returns the split parts, so "abc,1" gives {"abc", "1"}. The array length
     * follows whatever was stored.
     */
    public String[] getHistoryAccount(){
        String [] accountArray = new String[] {"0", null};
        String account = DataHelper.getStringSF("account_info");
        if(TextUtils.isEmpty(account)){
            return accountArray;
        }
        return account.split(",");
    }

    /**
     * The new code bean is not kept here. It goes to the view through onPicCodeSuccess, and login
     * can use it only after the view passes it back through setLoginPicCodeBean.
     */
    public void getPicCodeData() {
        mModel.getLoginPicCode()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LoginPicCodeBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LoginPicCodeBean> value) {
                        mRootView.onPicCodeSuccess(value.getData());
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the four injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void setRoleBean(RoleBean roleBean) {
        this.roleBean = roleBean;
    }

    /**
     * The role picked in the view. Login reads its id, and the id "0" stops the login.
     */
    private RoleBean roleBean;

}
