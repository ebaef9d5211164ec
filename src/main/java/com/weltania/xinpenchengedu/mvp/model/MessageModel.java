/*
 * Supplies the message screens with the message list and with a call that marks one message as
 * read, both as RxJava Observables from a UserService taken from the repository manager. The
 * constructor runs first and fetches the service. Gson and Application are set afterwards by field
 * injection, and onDestroy clears them.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.MessageContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MessagePageBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final UserService userService;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is fetched once here and kept final, so both request methods share the same
        // instance.
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public Observable<BaseResponse<BasePageBean<MessagePageBean>>> getMessageDataList() {
        // The literal "0" is the only argument sent, and callers cannot change it.
        return userService.getMsgList("0");
    }

    @Override
    public Observable<BaseResponse<String>> signReaded(String bh) {
        Map<String, String> map = new HashMap<>();
        map.put("bh", bh);
        // Gson must already be injected. After onDestroy it is null, and this line throws.
        String json = mGson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return userService.signReaded(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
