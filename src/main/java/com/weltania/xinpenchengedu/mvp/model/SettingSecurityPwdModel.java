/*
 * Handles changing a security password in two calls that share the UserService obtained in the
 * constructor. sendVerifyCode requests a code for a phone number. updateSecurityPwd then submits
 * the number, the code and the new password in a single parameter map. The model keeps nothing
 * between the two calls; the caller supplies the code to the second one.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.SettingSecurityPwdContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 更新安全密码
 */
@ActivityScope
public class SettingSecurityPwdModel extends BaseModel implements SettingSecurityPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Final and set in the constructor, so, unlike the injected fields, onDestroy leaves it in
     * place.
     */
    private final UserService userService;

    @Inject
    public SettingSecurityPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VerifyCodeBean>> sendVerifyCode(String phoneNum) {
        // The fixed "3" is sent as the second argument on every code request from this model.
        return this.userService.sendVerifyCode(phoneNum, "3");
    }

    @Override
    public Observable<BaseResponse> updateSecurityPwd(String phoneNum, String verifyCode, String newPwd) {
        // Starts from the map returned by ParamUtils.appendParams and adds three entries. Their
        // key names, including the differing case of newPwd, are sent exactly as written.
        Map<String, Object> requestParams = ParamUtils.appendParams();
        requestParams.put("Mobile", phoneNum);
        requestParams.put("VerifyCode", verifyCode);
        requestParams.put("newPwd", newPwd);
        return this.userService.updateSecurityPwd(requestParams);
    }
}
