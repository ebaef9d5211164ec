/*
 * Fetches and saves the logged-in user's recordType 6 record for the selected semester. Both
 * methods build a fresh HashMap from the shared user holder and the static selected semester,
 * serialize it with the injected Gson, and send it as an application/json body through
 * UserService. Saving picks the add or the update endpoint depending on whether the bean carries a
 * recordId. Gson is injected after construction and nulled in onDestroy, so both calls must fall
 * between those points.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSkillContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSkillBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;
import com.weltania.xinpenchengedu.recode.util.UtilUtf8;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MineShowSkillModel extends BaseModel implements MineShowSkillContract.Model{

    /**
     * Obtained once in the constructor and shared by the fetch and both save endpoints; onDestroy
     * does not clear it.
     */
    private final UserService userService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineShowSkillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this is null, either request method throws a NullPointerException at mGson.toJson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MineShowSkillBean>> getMineShowSkillData() {
        // Values are read at call time, so a semester change before the call changes xqm. An unset
        // user or semester throws before any request is made.
        Map<String,Object> map = new HashMap<>();
        map.put("userId", UserDataHelper.getInstance().getUser().bh);
        map.put("xxdm",UserDataHelper.getInstance().getUser().getInfo().xxdm);
        map.put("xqm",HomeFragmentOverallFragment.selectSemester.xqm);
        // Uses the same userId, xxdm, xqm and recordType that the save body carries, so fetch and
        // save address the same record set.
        map.put("recordType", 6);
        return userService.getMineShowSkillData(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(map)));
    }

    @Override
    public Observable<BaseResponse<String>> saveMineShowSkillData(MineShowSkillBean bean) {
        // The save body repeats the fetch keys and adds remark, plus recordId on the update path.
        // A null bean throws at bean.remark.
        Map<String,Object> map = new HashMap<>();
        map.put("userId", UserDataHelper.getInstance().getUser().bh);
        map.put("xxdm",UserDataHelper.getInstance().getUser().getInfo().xxdm);
        map.put("recordType", 6);
        map.put("xqm",HomeFragmentOverallFragment.selectSemester.xqm);
        // Only the remark passes through UtilUtf8.removeByte4 before serialization; the other
        // values are sent exactly as read.
        map.put("remark", UtilUtf8.INSTANCE.removeByte4(bean.remark));

        // When StringUtils.isEmpty reports recordId empty, the add endpoint gets a body without a
        // recordId key. For example, a bean with recordId "42" instead takes the else branch,
        // which sends recordId "42" to update.
        if(StringUtils.isEmpty(bean.recordId)){
            return userService.addMineShowSkillData(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(map)));
        }else{
            // recordId is put into the map only on this branch, so an add request never carries
            // it.
            map.put("recordId",bean.recordId);
            return userService.updateMineShowSkillData(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(map)));
        }
    }
}
