/*
 * Builds JSON request bodies from the current user, the static selected semester and, when saving,
 * a SubmitVoBean, then sends them through a UserService that the constructor obtains once from the
 * repository manager. getMineShowVoService loads the record for the semester. saveMineData chooses
 * between two service calls depending on whether the bean carries a recordId. Both methods read
 * mGson, so they need it to be injected after construction and before onDestroy clears it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MineShowVoRecordContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowVoServiceBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SubmitVoBean;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MineShowVoRecordModel extends BaseModel implements MineShowVoRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Created once in the constructor and reused by every request this instance makes.
     */
    private final UserService userService;

    @Inject
    public MineShowVoRecordModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<MineShowVoServiceBean>> getMineShowVoService() {
        Map<String, Object> codeParam = new HashMap<>();
        // If any lookup below throws, the trace is printed and the request is not sent; the error
        // is passed to the subscriber instead.
        try {

            // The map takes the user's bh, the xxdm of the user's info and the xqm of the semester
            // selected in HomeFragmentOverallFragment; if the user, the info or the semester is
            // null, these lookups throw.
            codeParam.put("userId", UserDataHelper.getInstance().getUser().bh);
            codeParam.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);
            codeParam.put("xqm",HomeFragmentOverallFragment.selectSemester.xqm);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }

        // The map is serialized to a flat JSON object such as {"userId":…,"xxdm":…,"xqm":…}, with
        // no fixed key order, and is sent with an application/json content type.
        String json = mGson.toJson(codeParam);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return userService.getMineShowService(body);
    }

    @Override
    public Observable<BaseResponse<String>> saveMineData(SubmitVoBean submitVoBean) {
        Map<String, Object> codeParam = new HashMap<>();
        // These lookups are not inside a try block, so a failure here is thrown to the caller of
        // saveMineData instead of being delivered through the Observable.
        codeParam.put("userId", UserDataHelper.getInstance().getUser().bh);
        codeParam.put("xxdm", UserDataHelper.getInstance().getUser().getInfo().xxdm);

        // Each bean field is copied under the key name the service expects, and both branches
        // below send this same map.
        codeParam.put("bzcsGuoji", submitVoBean.internationalCount);
        codeParam.put("bzcsGuojia", submitVoBean.nationalCount);
        codeParam.put("bzcsHangye", submitVoBean.industryCount);
        codeParam.put("bzcsQuxian", submitVoBean.areaLevelCount);
        codeParam.put("bzcsShengshi", submitVoBean.provinceCount);
        codeParam.put("bzcsXuexiao", submitVoBean.schoolLevelCount);
        codeParam.put("zyfucs", submitVoBean.serverCount);
        codeParam.put("zyfuljsj", submitVoBean.hourCount);
        codeParam.put("xqm",HomeFragmentOverallFragment.selectSemester.xqm);
        // recordId decides which call is made: an empty recordId sends the map to
        // addMineShowService with no recordId key, while a value such as "r1" adds "recordId":"r1"
        // and goes to updateMineShowService.
        if (StringUtils.isEmpty(submitVoBean.recordId)) {// 说明没有录入数据
            String json = mGson.toJson(codeParam);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            return userService.addMineShowService(body);
        } else {// 说明录入过数据
            codeParam.put("recordId", submitVoBean.recordId);
            String json = mGson.toJson(codeParam);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            return userService.updateMineShowService(body);
        }

    }
}
