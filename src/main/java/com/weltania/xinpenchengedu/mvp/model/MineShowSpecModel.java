/*
 * Fetches and saves a single tc value for the logged-in user and the selected semester. Unlike the
 * other request models, the body identifies the user under the key bh and sends neither xxdm nor
 * recordType. Both methods serialize a fresh map with the injected Gson into an application/json
 * body for UserService. Saving always targets one endpoint, and because Gson is cleared in
 * onDestroy, calls must happen between injection and destroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSpecContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSpecBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;
import com.weltania.xinpenchengedu.recode.util.UtilUtf8;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MineShowSpecModel extends BaseModel implements MineShowSpecContract.Model {

    /**
     * Resolved once in the constructor and kept through destroy, unlike the injected fields.
     */
    private final UserService userService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineShowSpecModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any fetch or save after this throws a NullPointerException at mGson.toJson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MineShowSpecBean>> getMineShowSpecData() {
        Map<String,Object> map = new HashMap<>();
        // Holds the same user field that the other models send as userId; only the key name
        // differs.
        map.put("bh", UserDataHelper.getInstance().getUser().bh);
        map.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        return userService.getMineShowSpecData(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(map)));
    }

    @Override
    public Observable<BaseResponse<String>> saveMineShowSpecData(String tc) {
        Map<String, Object> map = new HashMap<>();
        map.put("bh", UserDataHelper.getInstance().getUser().bh);
        map.put("xqm", HomeFragmentOverallFragment.selectSemester.xqm);
        // Only the caller's text goes through UtilUtf8.removeByte4; bh and xqm are sent as read
        // from shared state.
        map.put("tc", UtilUtf8.INSTANCE.removeByte4(tc));

        // The map is built at call time, so bh and xqm reflect the user and semester current when
        // save is invoked.
        return userService.saveMineShowSpecData(RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map)));
    }
}
