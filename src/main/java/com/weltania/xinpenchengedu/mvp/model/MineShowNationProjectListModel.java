/*
 * Builds and sends the recordType 1 request for the logged-in user and the currently selected
 * semester, returning the server's list of MineShowNationItemBean. The constructor resolves the
 * Retrofit UserService once. Gson and Application arrive by field injection after construction and
 * are nulled in onDestroy, so getMineNationProject works only between injection and destroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MineShowNationProjectListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MineShowNationProjectListModel extends BaseModel implements MineShowNationProjectListContract.Model{

    /**
     * Resolved once from the repository manager and kept for the model's lifetime; unlike the
     * injected fields, onDestroy does not clear it.
     */
    private final UserService userService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineShowNationProjectListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With mGson nulled, any later getMineNationProject call throws a NullPointerException at
        // mGson.toJson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MineShowNationItemBean>>> getMineNationProject() {
        // A fresh map per call, with every value read at call time. Changing the selected semester
        // before calling changes xqm, and an unset user or semester throws before any request is
        // built.
        Map<String,Object> map = new HashMap<>();
        map.put("userId", UserDataHelper.getInstance().getUser().bh);
        map.put("xxdm",UserDataHelper.getInstance().getUser().getInfo().xxdm);
        map.put("xqm",HomeFragmentOverallFragment.selectSemester.xqm);
        // Only this number separates the body from the party request, which sends the same keys
        // with 2.
        map.put("recordType", 1);
        // Gson turns the map into a JSON string such as
        // {"userId":…,"xxdm":…,"xqm":…,"recordType":1}, with key order not fixed because it is a
        // HashMap. The string is then sent as an application/json body.
        return userService.getMineNationProject(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(map)));
    }
}
