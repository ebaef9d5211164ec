/*
 * Logs a user in through the user service and, on success, stores the user and replaces the server
 * reply with a new response that carries the synced user. The constructor obtains the Retrofit
 * UserService from the repository manager. Gson and Application are set afterwards by field
 * injection, and onDestroy drops them.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.LoginContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Created once in the constructor, and every login call goes through it.
     */
    private UserService userService;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these references lets the screen's objects be released after it ends. Any code
        // that reads them after onDestroy finds null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Account mode sends Mobile and Password, WeChat mode the openID in phone. On success the
     * user is saved and synced (which opens the user's config database), as after registering.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> useLoginInterface(String phone, String pass, boolean isWechat) {
        Map<String, String> map = new HashMap<>();
        if (isWechat) {
            map.put("openID", phone);
        } else {
            map.put("Mobile", phone);
            map.put("Password", pass);
        }
        return userService.loginForUserInfo(map)
                .flatMap(result -> {
                    // A failed reply is passed on unchanged, so the caller still sees the server's
                    // status and msg.
                    if (!result.isSuccess()) {
                        return Observable.just(result);
                    }
                    // The user is saved before the sync observable is returned, so it stays stored
                    // even if the sync later fails.
                    UserDataHelper.getInstance().save(result.getResult());
                    return Presenter.obtain(UserPresenter.class).syncUserInfo(result.getResult())
                            .map(userEntity -> {
                                // The synced user goes into data, not result. Status is set to
                                // Api.RequestSuccess, so isSuccess on this envelope returns true,
                                // and msg is empty rather than the server's.
                                BaseResponse<UserEntity> response = new BaseResponse<>();
                                response.setData(userEntity);
                                response.setStatus(Api.RequestSuccess);
                                response.setMsg("");
                                return response;
                            });
                });
    }
}
