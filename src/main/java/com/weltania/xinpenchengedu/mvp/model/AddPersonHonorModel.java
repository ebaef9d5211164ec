/*
 * Saves or deletes one of the signed-in user's list records and picks the UserService endpoint
 * pair from the bean's mineShowType code. saveData builds one shared field map from the current
 * user, the selected semester and the bean. It then sets recordType, sometimes adds recordRack,
 * and chooses create or update depending on whether recordId is empty. delData sends only a JSON
 * array of the record id, routed by the same codes. Gson is field-injected after construction and
 * cleared in onDestroy, so both methods need to run between those points.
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
import com.weltania.xinpenchengedu.mvp.contract.AddPersonHonorContract;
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
public class AddPersonHonorModel extends BaseModel implements AddPersonHonorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final UserService userService;

    @Inject
    public AddPersonHonorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        // After this, both saveData and delData throw a NullPointerException at mGson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> saveData(MineShowListItemBean bean) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", UserDataHelper.getInstance().getUser().bh);
        paramsMap.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);
        paramsMap.put("recordLevel", bean.recordLevel);
        paramsMap.put("recordName", bean.recordName);
        paramsMap.put("recordOrg", bean.recordOrg);
        paramsMap.put("recordTime", bean.recordTime);
        paramsMap.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        paramsMap.put("photoUrlArrays", bean.photoUrlArrays);
        // mineShowType is the receiver of equals, so a null type throws here. Code "15" sends
        // recordType 5 plus recordRack to the add/update other-data endpoints.
        if (bean.mineShowType.equals("15")) {
            paramsMap.put("recordType", 5);
            paramsMap.put("recordRack", bean.recordRack);
            if (StringUtils.isEmpty(bean.recordId)) {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
                return userService.addMineOtherData(body);
            } else {
                paramsMap.put("recordId", bean.recordId);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
                return userService.updateMineOtherData(body);
            }
        } else if (bean.mineShowType.equals("12")) {
            paramsMap.put("recordType", 2);
            if (StringUtils.isEmpty(bean.recordId)) {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
                return userService.addMineSportSpecData(body);
            } else {
                paramsMap.put("recordId", bean.recordId);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
                return userService.updateMineSportSpecData(body);
            }
        } else if (bean.mineShowType.equals("11")) {
            paramsMap.put("recordType", 1);
            paramsMap.put("recordRack", bean.recordRack);
            if (StringUtils.isEmpty(bean.recordId)) {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
                return userService.addMineSportGameData(body);
            } else {
                paramsMap.put("recordId", bean.recordId);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
                return userService.updateMineSportGameData(body);
            }
        } else {
            paramsMap.put("recordType", 3);
            if (StringUtils.isEmpty(bean.recordId)) {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
                return userService.addMineHonorData(body);
            } else {
                paramsMap.put("recordId", bean.recordId);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(paramsMap));
                return userService.updateMineHonorData(body);
            }
        }
    }

    @Override
    public Observable<BaseResponse<String>> delData(MineShowListItemBean bean) {
        String id[] = {bean.recordId};
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("recordId", id);
        paramsMap.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);

        // Only the recordId array is pulled out of the round-tripped JSON, so for id "7" the body
        // is ["7"].
        JsonArray jsonArray = mGson.fromJson(mGson.toJson(paramsMap),JsonObject.class).getAsJsonArray("recordId");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonArray.toString());
        // Deletion is routed by the same codes as saveData, so the bean needs the mineShowType it
        // was saved with for the delete to reach the matching endpoint.
        if (bean.mineShowType.equals("15")) {
            return userService.delMineOtherData(body);
        } else if (bean.mineShowType.equals("12")) {
            return userService.delMineSportSpecData(body);
        } else if (bean.mineShowType.equals("11")) {
            return userService.delMineSportGameData(body);
        } else {
            return userService.delMineHonorData(body);
        }
    }
}
