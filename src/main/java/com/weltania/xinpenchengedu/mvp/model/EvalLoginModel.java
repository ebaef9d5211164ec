/*
 * Sends the two login-related requests through UserService as JSON bodies serialized with the
 * injected Gson. useLoginInterface takes a LoginPicCodeBean, the entity type that getLoginPicCode
 * returns, and nests it in the login body. Both methods read mGson, so they must run before
 * onDestroy clears it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.EvalLoginContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LoginPicCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class EvalLoginModel extends BaseModel implements EvalLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Obtained once in the constructor and shared by both request methods.
     */
    private UserService userService;
    @Inject
    public EvalLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService=mRepositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserEntity>> useLoginInterface(String zh, String mm,String jsbh,LoginPicCodeBean verifyCodeVo) {
        // Gson turns this map into one JSON object with keys jsbh, mm, zh and verifyCodeVo. The
        // verifyCodeVo value is serialized as a nested object from the bean's fields.
        Map<String,Object> map = new HashMap<>();
        map.put("jsbh", jsbh);
        map.put("mm", mm);
        map.put("zh", zh);
        map.put("verifyCodeVo", verifyCodeVo);
        // mGson is null after onDestroy, so a call made afterwards throws NullPointerException
        // before any request is built.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), mGson.toJson(map));
        return userService.loginForUserInfoEval(body)
                .map(bean -> {
                    bean.isCodeSuccess();
                    return bean;
                });
    }
    @Override
    public Observable<BaseResponse<LoginPicCodeBean>> getLoginPicCode() {
        // An empty map still serializes to {}, so the endpoint receives an empty JSON object
        // rather than no body.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), mGson.toJson(map));
        return userService.getLoginPicCodeEval(body);
    }
}
