/*
 * Saves and deletes the current user's student team records through UserService. saveData builds a
 * JSON object from the item's name, org, start and end time, khqk and photo URLs, plus a fixed
 * recordType of 4, the user's bh and xxdm, and the statically selected semester's xqm. It calls
 * addMineStudentTeamData when recordId is empty and updateStudentTeamData otherwise. delData posts
 * a bare JSON array holding the item's recordId to delMineStudentTeamData.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.AddArtStudentTeamContract;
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
public class AddArtStudentTeamModel extends BaseModel implements AddArtStudentTeamContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final UserService userService;


    @Inject
    public AddArtStudentTeamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Runs before field injection, so mGson, which saveData and delData need, is still null at
        // this point.
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> saveData(MineShowListItemBean itemBean) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", UserDataHelper.getInstance().getUser().bh);
        map.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);
        map.put("recordName", itemBean.recordName);
        map.put("recordOrg",itemBean.recordOrg);
        map.put("startTime",itemBean.startTime);
        map.put("endTime",itemBean.endTime);
        map.put("khqk",itemBean.khqk);
        // Depends on the static HomeFragmentOverallFragment.selectSemester being set; if it is
        // null, this line throws NullPointerException.
        map.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        map.put("photoUrlArrays", itemBean.photoUrlArrays);

        // The same for every record this model saves; unlike AddArtActionModel, there is no
        // branching by mineShowType here.
        map.put("recordType", 4);

        if (StringUtils.isEmpty(itemBean.recordId)) { //添加
            return userService.addMineStudentTeamData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
        } else { //修改
            // recordId goes into the payload only on update, so a new record never carries one.
            map.put("recordId", itemBean.recordId);
            return  userService.updateStudentTeamData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
        }
    }

    @Override
    public Observable<BaseResponse<String>> delData(MineShowListItemBean itemBean) {
        // For recordId "7" the map serializes to {"recordId":["7"]}, and extracting the array
        // yields the body ["7"].
        String[] strs = {itemBean.recordId};
        Map<String, Object> map = new HashMap<>();
        map.put("recordId", strs);

        JsonElement element = mGson.fromJson(mGson.toJson(map), JsonObject.class);
        JsonArray recordIdArray = element.getAsJsonObject().getAsJsonArray("recordId");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), recordIdArray.toString());
        return userService.delMineStudentTeamData(body);
    }
}
