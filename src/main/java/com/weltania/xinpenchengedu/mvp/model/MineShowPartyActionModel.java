/*
 * Requests the recordType 2 list of MineShowPartyItemBean for the logged-in user and the selected
 * semester. The constructor obtains UserService from the repository manager. Gson and Application
 * are field-injected afterwards and cleared in onDestroy, so getPageListData must run between
 * those two points. The request body is a JSON-serialized map that is rebuilt on every call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MineShowPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MineShowPartyActionModel extends BaseModel implements MineShowPartyActionContract.Model {

    /**
     * Created in the constructor and reused by every getPageListData call; onDestroy leaves it in
     * place.
     */
    private final UserService userService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineShowPartyActionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, getPageListData would throw a NullPointerException at mGson.toJson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MineShowPartyItemBean>>> getPageListData() {
        // Values come from the shared user holder and the static selected semester at the moment
        // of the call. If either is unset, the call throws before a request is built.
        Map<String,Object> map = new HashMap<>();
        map.put("userId", UserDataHelper.getInstance().getUser().bh);
        map.put("xxdm",UserDataHelper.getInstance().getUser().getInfo().xxdm);
        map.put("xqm",HomeFragmentOverallFragment.selectSemester.xqm);
        // The body keys match the nation-project request; only this value differs (2 here, 1
        // there).
        map.put("recordType", 2);


        // The map is serialized to JSON and wrapped as an application/json RequestBody for
        // getMinePartyData.
        return userService.getMinePartyData(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(map)));
    }
}
