/*
 * Fetches the record lists for the personal display tabs. getMineShowPageListData puts the current
 * user's id and xxdm and the semester from HomeFragmentOverallFragment.selectSemester into a map.
 * It then adds a recordType chosen by the tab, serializes the map with the injected Gson and sends
 * it to one of ten UserService endpoints. The semester comes from a static field, so it must be
 * set before this call, and mGson is null after onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MineShowMajorContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Model主要用于处理大型复杂数据，这里的数据可以是来自网络，缓存，数据库 等
 */
@ActivityScope
public class MineShowMajorModel extends BaseModel implements MineShowMajorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final UserService userService;

    @Inject
    public MineShowMajorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MineShowListItemBean>>> getMineShowPageListData(String currentTab) {
        // The three shared keys are added before the branch, so every request carries them plus
        // exactly one recordType.
        Map<String, Object> map = new HashMap<>();
        // Each of these lookups throws if there is no current user, no info object or no selected
        // semester.
        map.put("userId", UserDataHelper.getInstance().getUser().bh);
        map.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);
        map.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);

        // currentTab must be non-null. Tabs are compared as exact strings, so values such as "06"
        // or " 6" match none of the branches and fall through to the default.
        if (currentTab.equals("6")) {
            map.put("recordType", 3);
            String json = mGson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            // recordType alone does not pick the endpoint. The value 3 is also sent for tabs "9"
            // and "13", and each of those tabs goes to its own service method.
            return userService.getMineHonorData(requestBody);
        } else if (currentTab.equals("7")) {
            map.put("recordType", 1);
            String json = mGson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            // For example, currentTab "7" sends recordType 1 to getMineMajorData, while "11" sends
            // the same recordType 1 to getMineSportData.
            return userService.getMineMajorData(requestBody);
        } else if (currentTab.equals("8")) {
            map.put("recordType", 2);
            String json = mGson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            return userService.getMineMajorSportData(requestBody);
        } else if (currentTab.equals("9")) {
            map.put("recordType", 3);
            String json = mGson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            return userService.getMineTeacActionData(requestBody);
        } else if (currentTab.equals("10")) {
            map.put("recordType", 4);
            String json = mGson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            return userService.getMineCreateData(requestBody);
        } else if (currentTab.equals("11")) {
            map.put("recordType", 1);
            String json = mGson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            return userService.getMineSportData(requestBody);
        } else if (currentTab.equals("12")) {
            map.put("recordType", 2);
            String json = mGson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            return userService.getMineSportSpecData(requestBody);
        } else if (currentTab.equals("13")) {
            map.put("recordType", 3);
            String json = mGson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            return userService.getMineYiShuSportData(requestBody);
        } else if (currentTab.equals("14")) {
            map.put("recordType", 4);
            String json = mGson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            return userService.getMineCityTeamData(requestBody);
        }
        // This default is reached for any tab outside "6" to "14", such as "5" or "15". It uses
        // recordType 5, which none of the listed tabs sends.
        map.put("recordType", 5);
        String json = mGson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return userService.getMineOtherData(requestBody);

    }
}
