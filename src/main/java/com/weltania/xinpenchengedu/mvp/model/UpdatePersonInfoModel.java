/*
 * Sends a profile edit for the signed-in user to the server and, when the server reports success,
 * copies the change into the locally saved user. A caller first picks the field with setUpdateType
 * ("phone" or "nickname") and then calls updateUserInfo with the new value. The same stored type
 * decides both the request keys and which local field is written, so the two calls must come in
 * that order. The Retrofit UserService and the UserDataHelper instance are fetched once, in the
 * constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePersonInfoContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.PersonInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UpdatePersonInfoModel extends BaseModel implements UpdatePersonInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final UserService userService;
    private final UserDataHelper userDataHelper;
    /**
     * Read twice per update, once when the request map is built and again when the response is
     * mapped, so changing it in between changes which local field gets written.
     */
    private String updateType;

    @Inject
    public UpdatePersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = mRepositoryManager.obtainRetrofitService(UserService.class);
        userDataHelper = UserDataHelper.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the owning screen is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void setUpdateType(String type) {
        updateType = type;
    }

    @Override
    public Observable<BaseResponse<PersonInfoBean>> updateUserInfo(String result) {
        // With any other updateType, including null, the map holds only UserID and no local field
        // is changed afterwards.
        Map<String, Object> map = new HashMap<>();
        if ("phone".equals(updateType)) {
            map.put("PhoneNum", result);
        } else if ("nickname".equals(updateType)) {
            map.put("NickName", result);
        }

        map.put("UserID", UserDataHelper.getInstance().getUserId());
        // The local user is touched only inside map, that is after a response arrives and
        // isSuccess() is true; a failed response reaches the caller unchanged and leaves local
        // data as it was.
        return userService.updateUserInfo(map).map(personInfoBeanBaseResponse -> {
            if (personInfoBeanBaseResponse.isSuccess()) {
                PersonInfoBean personInfoBean = personInfoBeanBaseResponse.getResult();
                UserEntity user = userDataHelper.getUser();
                if ("phone".equals(updateType)) {
                    // The phone number saved locally is the value that was sent.
                    user.setPhone(result);
                } else if ("nickname".equals(updateType)) {
                    // The nickname saved locally is the one the server returned, not the input, so
                    // the server's stored form wins.
                    user.setNickName(personInfoBean.getNickName());
                }

                UserDataHelper.getInstance().save(user);
            }
            return personInfoBeanBaseResponse;
        });
    }
}
