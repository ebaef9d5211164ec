/*
 * Saves and deletes a user's skill certificate entries through the UserService, which is obtained
 * once in the constructor. saveData builds a map from three sources: the current user in
 * UserDataHelper, the static selectSemester on HomeFragmentOverallFragment, and the certificate
 * bean. It serialises the map with the injected Gson and picks the add or update endpoint by
 * whether the bean's recordId is empty. delData sends a one-element id array as the whole body.
 * Both methods depend on mGson, which is injected after construction and cleared in onDestroy.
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
import com.weltania.xinpenchengedu.mvp.contract.AddSkillCertificateContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddSkillCertificateModel extends BaseModel implements AddSkillCertificateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Retrofit service shared by both request methods; it is created once here so the methods do
     * no lookups.
     */
    private final UserService userService;
    @Inject
    public AddSkillCertificateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads mRepositoryManager from the base class, since mGson and mApplication are not yet
        // injected at this point.
        userService = mRepositoryManager.obtainRetrofitService(UserService.class);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the model is destroyed; saveData or delData called
        // afterwards would hit a null mGson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> saveData(MineShowListItemBean uCert) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserDataHelper.getInstance().getUser().bh);
        params.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);
        params.put("recordLevel", uCert.recordLevel);
        params.put("recordName", uCert.recordName);
        params.put("recordOrg", uCert.recordOrg);
        params.put("recordTime", uCert.recordTime);
        params.put("zsbh", uCert.zsbh);
        // The semester code comes from a static field on another screen and must be set before
        // saving.
        params.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        params.put("photoUrlArrays", uCert.photoUrlArrays);
        // Every save from this model sends record type 1, on both the add and the update path.
        params.put("recordType", 1);
        // Without a record id the certificate is new, otherwise it is updated
        if (StringUtils.isEmpty(uCert.recordId)) {
            return userService.addMineSkillCertData(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(params)));
        } else {
            // Only the update request carries recordId; the add body is sent without that key.
            params.put("recordId", uCert.recordId);
            return userService.updateSkillCertData(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(params)));
        }
    }

    @Override
    public Observable<BaseResponse<String>> delData(MineShowListItemBean info) {
        String[] recordId = new String[1];
        // The delete endpoint expects a list of ids, so the single id of the bean is wrapped in an
        // array.
        recordId [0] = info.recordId;
        HashMap<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);
        params.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        // Only the id array itself is sent as the request body
        JsonObject jsonObject = mGson.fromJson(mGson.toJson(params), JsonObject.class);
        // Extracting the array node makes the body just the list; for id "7" the body is ["7"].
        JsonArray jsonArray = jsonObject.getAsJsonArray("recordId");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonArray.toString());
        return userService.delMineSkillCertData(requestBody);
    }
}
