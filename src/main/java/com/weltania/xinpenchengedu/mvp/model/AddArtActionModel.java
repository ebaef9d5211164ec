/*
 * Saves and deletes the current user's records through three families of UserService endpoints
 * (TechAction, SkillGame and YiShuAction), picked by the item's mineShowType. saveData assembles a
 * JSON object from the item, the logged-in user and the statically selected semester. It posts
 * that object to an add endpoint when recordId is empty and to an update endpoint otherwise.
 * delData sends a bare JSON array holding only the item's recordId. Gson and Application are
 * field-injected after construction and cleared by onDestroy, so both methods must run between
 * those two points.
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
import com.weltania.xinpenchengedu.mvp.contract.AddArtActionContract;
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
public class AddArtActionModel extends BaseModel implements AddArtActionContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final UserService userService;


    @Inject
    public AddArtActionModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<String>> saveData(MineShowListItemBean itemBean) {
        Map<String, Object> map = new HashMap<String, Object>();
        // userId comes from the logged-in user's bh and xxdm from its info, not from itemBean, so
        // a user session must already exist.
        map.put("userId", UserDataHelper.getInstance().getUser().bh);
        map.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);
        map.put("recordLevel",itemBean.recordLevel);
        map.put("recordName", itemBean.recordName);
        map.put("recordOrg", itemBean.recordOrg);
        map.put("recordTime", itemBean.recordTime);
        // Reads the static selectSemester on HomeFragmentOverallFragment, so a semester must be
        // selected before saving; a null selectSemester makes this line throw
        // NullPointerException.
        map.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        map.put("photoUrlArrays", itemBean.photoUrlArrays);
        // recordRack is optional: it is left out of the payload when StringUtils.isEmpty reports
        // it empty, whereas the fields above are always put.
        if(!StringUtils.isEmpty(itemBean.recordRack)){
            map.put("recordRack",itemBean.recordRack);
        }
        // mineShowType "9" picks the TechAction endpoints, "8" the SkillGame endpoints, and any
        // other value the YiShuAction endpoints; equals is called on the field, so a null
        // mineShowType throws NullPointerException.
        if (itemBean.mineShowType.equals("9")) {
            map.put("recordType", 3); //科技活动

            // An empty recordId marks a new record for the add endpoint; a non-empty one is put
            // into the payload and sent to the update endpoint, and the other branches follow the
            // same rule.
            if (StringUtils.isEmpty(itemBean.recordId)) { //添加
                return userService.addMineTechActionData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
            } else { //修改
                map.put("recordId", itemBean.recordId);
                return  userService.updateTechActionData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
            }
        } else if (itemBean.mineShowType.equals("8")) {

            map.put("recordType", 2);
            // Only the SkillGame branch adds recordAwardLevel.
            map.put("recordAwardLevel", itemBean.recordAwardLevel); //竞赛等级

            if (StringUtils.isEmpty(itemBean.recordId)) { //添加
                return userService.addMineSkillGameData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
            } else { //修改
                map.put("recordId", itemBean.recordId);
                return userService.updateSkillGameData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
            }

        } else {//艺术
            map.put("recordType", 3);
            if (StringUtils.isEmpty(itemBean.recordId)) { //添加
                return userService.addMineYiShuActionData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
            } else { //修改
                map.put("recordId", itemBean.recordId);
                return userService.updateMineYiShuActionData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
            }

        }
    }

    @Override
    public Observable<BaseResponse<String>> delData(MineShowListItemBean itemBean) {
        // Wraps the id in a one-element array, serializes the map, parses it back and keeps only
        // the array, so the body is a bare JSON array; for recordId "42" the body is ["42"].
        String[] strs = {itemBean.recordId};
        Map<String, Object> map = new HashMap<>();
        map.put("recordId", strs);

        JsonElement element = mGson.fromJson(mGson.toJson(map), JsonObject.class);
        JsonArray recordIdArray = element.getAsJsonObject().getAsJsonArray("recordId");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), recordIdArray.toString());

        if (itemBean.mineShowType.equals("9")) {
            return userService.delMineTechActionData(body);
        } else if (itemBean.mineShowType.equals("8")) {
            return userService.delMineSkillGameData(body);
        } else {
            return userService.delMineYiShuActionData(body);
        }
    }
}
