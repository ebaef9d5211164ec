/*
 * Resets the password of the account identified by sfzjh. The caller must first call setUserCode,
 * because resetPwd reads that stored value when it builds the request. resetPwd MD5-encodes both
 * passwords with ArmsUtils and puts them in a map with sfzjh. It then turns the map into a JSON
 * body with the injected Gson and posts it through UserService. After onDestroy, mGson is null and
 * resetPwd can no longer build its body.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.mvp.contract.ResetPwdContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ResetPwdModel extends BaseModel implements ResetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final UserService userService;

    /**
     * Written only by setUserCode and read by resetPwd; if resetPwd runs first, the map holds null
     * under "sfzjh".
     */
    private String sfzjh;

    @Inject
    public ResetPwdModel(IRepositoryManager repositoryManager) {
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
    public void setUserCode(String sfzjh) {
        this.sfzjh = sfzjh;
    }

    @Override
    public Observable<BaseResponse> resetPwd(String mm, String password) {
        // Encoding happens here, so callers pass plain text and the server receives only the
        // encoded strings.
        mm = ArmsUtils.encodeToMD5(mm);
        password = ArmsUtils.encodeToMD5(password);
        Map<String, Object> params = new HashMap<>();
        params.put("sfzjh",sfzjh);
        params.put("mm",mm);
        params.put("password",password);
        return userService.resetPwd(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(params)));
    }
}
