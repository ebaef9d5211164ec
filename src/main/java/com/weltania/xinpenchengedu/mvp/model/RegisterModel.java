/*
 * Backs the registration flow. sendVerifyCode asks UserService for an SMS code with type "1".
 * register sends mobile, code and password as a map, then chains a successful reply into a
 * user-info sync before the caller sees any result. Success is only emitted after both network
 * steps finish, and the user is saved in UserDataHelper between them. mGson and mApplication
 * arrive by field injection after the constructor, and onDestroy clears them.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.RegisterContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Obtained once from the repository manager in the constructor and reused by both requests.
     */
    private UserService userService;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    /**
     * Neither request method reads the two cleared fields, so clearing them does not change what
     * sendVerifyCode or register send.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VerifyCodeBean>> sendVerifyCode(String phone) {
        // 1:注册，2:忘记密码
        return userService.sendVerifyCode(phone, "1");
    }

    @Override
    public Observable<BaseResponse<UserEntity>> register(String mobile, String verificationCode, String password) {
        // Keys keep this exact capitalisation; renaming one changes the field name the request
        // carries.
        Map<String, String> map = new HashMap<>();
        map.put("Mobile", mobile);
        map.put("VerificationCode", verificationCode);
        map.put("Password", password);
        return userService.register(map)
                .flatMap(new Function<BaseResponse<UserEntity>, ObservableSource<BaseResponse<UserEntity>>>() {

                    @Override
                    public ObservableSource<BaseResponse<UserEntity>> apply(BaseResponse<UserEntity> result) throws Exception {
                        // On failure the server's response goes downstream untouched, so the
                        // caller can read its status and message. On success the user is saved
                        // before syncUserInfo runs.
                        if(result.isSuccess()){
                            UserDataHelper.getInstance().save(result.getResult());
                            return Presenter.obtain(UserPresenter.class).syncUserInfo(result.getResult())
                                    .map(new Function<UserEntity, BaseResponse<UserEntity>>() {

                                        @Override
                                        public BaseResponse<UserEntity> apply(UserEntity userEntity) throws Exception {
                                            // A new response is built instead of reusing the
                                            // server's. Only data (the entity emitted by
                                            // syncUserInfo), status Api.RequestSuccess and an
                                            // empty message reach the caller; any other field of
                                            // the original response is dropped.
                                            BaseResponse<UserEntity> result = new BaseResponse<UserEntity>();
                                            result.setData(userEntity);
                                            result.setStatus(Api.RequestSuccess);
                                            result.setMsg("");
                                            return result;
                                        }
                                    });
                        }else{
                            return Observable.just(result);
                        }
                    }
                });
    }
}
