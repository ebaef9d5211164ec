/*
 * Supplies the main screen's network calls, each built on a Retrofit service taken from the
 * repository manager. The auth sync reconciles the server's authorization result with the locally
 * stored user, saves that user, and then posts two bus events unless the user is still in the
 * in-progress state. The OCR token and dictionary calls return the service observables unchanged.
 * The injected Gson and Application fields are set after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MainContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.AuthResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity scope means one instance is shared inside each activity-level component.
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void syncUserinfoInterface() {

    }

    @Override
    public Observable<BaseResponse> syncAuthDataInterface() {
        // The map step runs once for each emitted response and always returns that same response,
        // so subscribers get the raw server result after the local side effects have run.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthInfo(ParamUtils.appendParams()).map(


                response -> {
                    // A failed response skips every local update and event and is passed through
                    // untouched.
                    if(response.isSuccess()){
                        AuthResultBean authInfo = response.getResult();
                        UserEntity user = UserDataHelper.getInstance().getUserNotNull();
                        // The server's status is an int compared with enum ordinals, so the order
                        // of the AuthStatus constants must match the server's codes.
                        boolean stateIsAuth = authInfo.getAuthStatus() ==  UserEntity.AuthStatus.AUTH_SUCCESS.ordinal();
                        // The school name, logo and certificate URL are copied only on success; on
                        // any other status the previously stored values stay.
                        if (stateIsAuth) {
                            user.setSchool(authInfo.getSchoolName());
                            user.setSchoolLogo(authInfo.getSchoolSign());
                            user.setCerUrl(authInfo.getCer());
                        }

                        if (user.getAuthStatus().ordinal() != authInfo.getAuthStatus()) { // 改变认证状态
                            // Once this runs, getAuthStatus returns the new value, which the check
                            // below depends on.
                            user.setStatus(authInfo.getAuthStatus());

                            // Because the status was just updated, this branch runs only on a
                            // change into success, not when the user was already successful before
                            // the sync.
                            if (user.getAuthStatus() == UserEntity.AuthStatus.AUTH_SUCCESS) { // 认证成功后 再次更新用户信息
                                syncUserinfoInterface();
                            }
                        }

                        // The user is saved before the in-progress early return, so that case is
                        // persisted too.
                        UserDataHelper.getInstance().save(user);

                        if (user.getAuthStatus() == UserEntity.AuthStatus.AUTHING) {
                            return response;
                        }

                        // Both events carry a null payload and are posted after every successful
                        // sync whose resulting status is not in progress, even when nothing
                        // changed.
                        RxBusImpl.getInstance().postEvent(new RxMessage(256, null));
                        RxBusImpl.getInstance().postEvent(new RxMessage(8192, null));
                    }

                    return response;
                }
        );
    }

    @Override
    public Observable<BaseResponse<OcrTokenBean>> getOcrToken() {
        // No mapping is applied, so the caller must check the response's success itself.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOcrToken();
    }

    @Override
    public Observable<BaseResponse<List<MyPrizeDictListBean>>> getDicList(String dic) {
        // The dictionary key is forwarded as given, with none of the shared parameters that the
        // auth call adds.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDicList(dic);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
