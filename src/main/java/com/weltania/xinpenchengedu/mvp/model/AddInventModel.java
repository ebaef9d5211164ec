/*
 * Saves and deletes one of the user's own created records through UserService, sending JSON bodies
 * built with the injected Gson. saveData adds the user id, the school code and the currently
 * selected semester to the record's fields, then chooses the add or update endpoint by whether a
 * recordId exists. delData sends a one-element id array. Both need mGson, so they must run before
 * onDestroy clears it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.AddInventContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddInventModel extends BaseModel implements AddInventContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final UserService userService;

    @Inject
    public AddInventModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> saveData(MineShowListItemBean itemBean) {
        Map<String, Object> all = new HashMap<>();
        // The user and selected semester are read from shared static state at call time; if either
        // is null these lines throw before any request is built.
        all.put("userId", UserDataHelper.getInstance().getUser().bh);
        all.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);
        all.put("recordName", itemBean.recordName);
        all.put("recordTime", itemBean.recordTime);
        all.put("zllx", itemBean.zllx);
        all.put("zlh", itemBean.zlh);
        all.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        all.put("photoUrlArrays", itemBean.photoUrlArrays);
        all.put("recordType", 4);
        // An empty recordId marks a new record: the map goes to the add endpoint with no recordId
        // key. Otherwise the id is put in, and the update endpoint receives the same fields plus
        // the id, with recordType fixed at 4 in both cases.
        if (StringUtils.isEmpty(itemBean.recordId))
            return userService.addMineCreateData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(all)));
        all.put("recordId", itemBean.recordId);
        return userService.updateMineCreateData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(all)));
    }

    @Override
    public Observable<BaseResponse<String>> delData(MineShowListItemBean itemBean) {
        String[] recordIds = new String[1];
        recordIds[0] = itemBean.recordId;
        Map<String, Object> all = new HashMap<>();
        all.put("recordId", recordIds);
        // Round-trips the map through Gson to a JsonObject and sends only its recordId array, so a
        // record id r1 becomes the body ["r1"] rather than an object.
        JsonObject ja = mGson.fromJson(mGson.toJson(all), JsonObject.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), ja.getAsJsonArray("recordId").toString());
        return userService.delMineCreateData(requestBody);
    }
}
