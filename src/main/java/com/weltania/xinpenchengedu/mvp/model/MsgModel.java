package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MsgContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CoreService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped model for the message centre. It offers a paged fetch and an unpaged fetch.
 */
@ActivityScope
public class MsgModel extends BaseModel implements MsgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final CoreService coreService;
    /**
     * This map is shared across calls. The constructor fills it once, and each paged call
     * overwrites only "page".
     */
    Map<String,Object> params;
    @Inject
    public MsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coreService = repositoryManager.obtainRetrofitService(CoreService.class);
        params=new HashMap<>();
        // Filled once at construction, so whatever ParamUtils adds keeps its construction-time
        // value for every paged request.
        ParamUtils.appendParamsIdPage(params);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BasePageBean<MessageBean>>> userMsgCenterInterface(int page) {
        // Overwrites the previous page: calling with 1 and then 2 leaves page=2 in the map. The
        // same map object is handed to each request.
        params.put("page",page);
        return coreService.getMsgCenter_old(params);
    }

    @Override
    public Observable<BaseResponse<ArrayList<MessageBean>>> userMsgCenterInterface() {
        // Reads the user id at call time, unlike the paged variant.
        return coreService.getMsgCenter(UserDataHelper.getInstance().getUserId());
    }
}
