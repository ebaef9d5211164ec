/*
 * Turns a record bean into a JSON request body that creates, updates or deletes one of the
 * signed-in user's records through UserService, and returns the resulting Observable without
 * subscribing to it. The constructor takes UserService from the repository manager, but Gson and
 * Application are set afterwards by field injection, so both request methods work only between
 * that injection and onDestroy. addPartyData chooses create or update from the bean's recordId;
 * delData sends a bare JSON array holding one id.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.AddPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddPartyActionModel extends BaseModel implements AddPartyActionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final UserService userService;

    @Inject
    public AddPartyActionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        // Once mGson is nulled here, any later addPartyData or delData call throws a
        // NullPointerException when it serializes its map.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> addPartyData(MineShowPartyItemBean mineShowPartyItemBean) {
        // The fields come from the current user in UserDataHelper, from the static
        // HomeFragmentOverallFragment.selectSemester and from the bean. The user, its info and
        // selectSemester must all be non-null, or this throws before any request is built.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", UserDataHelper.getInstance().getUser().bh);
        paramsMap.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);
        // Every record saved through this model is sent with recordType 2.
        paramsMap.put("recordType", 2);
        paramsMap.put("recordLevel", mineShowPartyItemBean.recordLevel);
        paramsMap.put("recordRole", mineShowPartyItemBean.recordRole);
        paramsMap.put("recordName", mineShowPartyItemBean.recordName);
        paramsMap.put("recordOrg", mineShowPartyItemBean.recordOrg);
        paramsMap.put("startTime", mineShowPartyItemBean.startTime);
        paramsMap.put("endTime", mineShowPartyItemBean.endTime);
        paramsMap.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        paramsMap.put("photoUrlArrays", mineShowPartyItemBean.photoUrlArrays);

        // An empty recordId means a new record, so the map goes to addMinePartyData with no
        // recordId key. Otherwise recordId is added and the same fields go to updateMinePartyData.
        if (StringUtils.isEmpty(mineShowPartyItemBean.recordId)) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
            return userService.addMinePartyData(body);
        } else {
            paramsMap.put("recordId",mineShowPartyItemBean.recordId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
            return userService.updateMinePartyData(body);
        }
    }

    @Override
    public Observable<BaseResponse<String>> delData(String id) {
        String recordId[] = {id};
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("recordId", recordId);
        // Round-tripping the map through Gson and taking out the recordId member leaves only the
        // array. For id "42" the body is ["42"], not an object.
        JsonArray jsonArray = mGson.fromJson(mGson.toJson(paramsMap),JsonObject.class).getAsJsonArray("recordId");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonArray.toString());
        return userService.delMinePartyData(body);
    }
}
