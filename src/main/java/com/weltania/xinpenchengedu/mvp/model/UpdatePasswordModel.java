/*
 * Sends a password change for the current user through UserService. The user id comes from the
 * UserDataHelper singleton at call time and is passed together with the original and new
 * passwords. onDestroy clears the injected Gson and Application.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePasswordContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UpdatePasswordModel extends BaseModel implements UpdatePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final UserService userService;

    @Inject
    public UpdatePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained once when the model is built and used for every password request.
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> updatePwd(String originPwd, String pwd, String confirmPwd) {
        // The user id is read on every call, so it reflects whichever user is stored when the
        // request is built.
        return userService.updatePwd_v1_2(UserDataHelper.getInstance().getUserId(),originPwd,pwd);
    }
}
