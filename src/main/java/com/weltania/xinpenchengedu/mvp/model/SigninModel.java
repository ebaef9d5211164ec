/*
 * Requests a sign code for scanning. The SignService proxy comes from the inherited
 * mRepositoryManager in a field initializer. useinterfaceScancode builds a map from
 * ParamUtils.appendParams(), adds signType and startTime, adds classId only when one is given, and
 * returns the Observable from SignService.getSigncode.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.SigninContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.SignService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SignCodeEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 在Module声明Inject后， Dagger会在需要的地方创建，不在需要自己手动创建
 */
@ActivityScope
public class SigninModel extends BaseModel implements SigninContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Java runs this initializer just after super(repositoryManager) returns. It therefore sees
     * mRepositoryManager as the base constructor left it.
     */
    private final SignService userService = mRepositoryManager.obtainRetrofitService(SignService.class);

    @Inject
    public SigninModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SignCodeEntity>> useinterfaceScancode(int type,String time,String classId) {
        Map<String, Object> map = ParamUtils.appendParams();
        map.put("signType",type);
        map.put("startTime",time);
        // TextUtils.isEmpty is true for both null and "", so either one leaves classId out of the
        // request. A value such as "7A" is sent as classId.
        if (!TextUtils.isEmpty(classId))
            map.put("classId",classId);
        return userService.getSigncode(map);
    }
}
