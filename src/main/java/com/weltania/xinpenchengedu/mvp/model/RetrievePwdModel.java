/*
 * Drives password recovery by SMS. sendVerifyCode requests a code with type "2". retrivePwd sends
 * mobile, code and new password to UserService as a plain map, so unlike the JSON-body models it
 * never touches mGson. Only userService is used by the requests, and it is set once in the
 * constructor, so onDestroy clearing mGson and mApplication leaves both methods usable.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.RetrievePwdContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RetrievePwdModel extends BaseModel implements RetrievePwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private UserService userService;

    @Inject
    public RetrievePwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VerifyCodeBean>> sendVerifyCode(String phone) {
        // 1:注册，2:找回密码
        return userService.sendVerifyCode(phone, "2");
    }

    @Override
    public Observable<BaseResponse> retrivePwd(String mobile, String verificationCode, String password) {
        // The password is put in as given, with no encoding in this method; keys keep this
        // capitalisation.
        Map<String, Object> map = new HashMap<>();
        map.put("Mobile", mobile);
        map.put("VerificationCode", verificationCode);
        map.put("Password", password);
        return userService.retrivePwd(map);
    }
}
