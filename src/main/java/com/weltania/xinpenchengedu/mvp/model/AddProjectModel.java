/*
 * Sends a user's record entries to the server: it builds JSON request bodies for adding, updating
 * and deleting an entry and passes them to the UserService. The service is obtained from the
 * repository manager once, in the constructor. addNationProject fills a map from three sources:
 * the current user in UserDataHelper, the static selectSemester on HomeFragmentOverallFragment,
 * and the given bean. It then calls the update endpoint if the bean has a recordId and the add
 * endpoint if not. delData sends a one-element id array, and both request methods need the
 * injected mGson, which is set after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.AddProjectContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddProjectModel extends BaseModel implements AddProjectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Retrofit service for the user endpoints, fetched once here and reused by every request
     * method rather than looked up per call.
     */
    private final UserService userService;
    @Inject
    public AddProjectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses mRepositoryManager, which the base class holds after super(...), because the
        // injected fields are still null while the constructor runs.
        userService = mRepositoryManager.obtainRetrofitService(UserService.class);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected objects on teardown; a request method called after this would fail
        // on the null mGson.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<String>> addNationProject(MineShowNationItemBean perInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserDataHelper.getInstance().getUser().bh);
        params.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);
        // The record type is fixed at 1 for every save through this model, whether it adds or
        // updates.
        params.put("recordType", 1);
        params.put("recordHours", perInfo.recordHours);
        params.put("recordLevel", perInfo.recordLevel);
        params.put("recordName", perInfo.recordName);
        params.put("photoUrlArrays", perInfo.photoUrlArrays);
        // The semester code is read from a static field of another screen, so a semester must
        // already be selected there before saving.
        params.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        params.put("recordOrg",perInfo.recordOrg);
        // An existing record id means the project is updated instead of added
        if (perInfo.recordId!=null){
            // recordId goes into the map only on this path, so the add request body never carries
            // a recordId key.
            params.put("recordId", perInfo.recordId);
            return userService.updateMineNationProject(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(params)));
        }
        return userService.addMineNationProject(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(params)));
    }

    @Override
    public Observable<BaseResponse<String>> delData(String mRecordId) {
        // The delete endpoint takes a list of ids, so the single id is wrapped in a one-element
        // array.
        String[] recordId = new String[1];
        recordId [0] = mRecordId;
        HashMap<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);
        // Only the id array itself is sent as the request body
        JsonObject jsonObject = mGson.fromJson(mGson.toJson(params), JsonObject.class);
        // Serialising and reparsing the map yields the array node itself; for id "42" the map
        // becomes {"recordId":["42"]} and the body sent is ["42"].
        JsonArray jsonArray = jsonObject.getAsJsonArray("recordId");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonArray.toString());
        return userService.delMineNationProject(requestBody);
    }
}
