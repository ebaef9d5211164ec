/*
 * Fetches user messages through a CoreService that the constructor obtains once. The paged
 * overload builds a parameter map with ParamUtils plus the requested page and calls
 * getMsgCenter_old. The overload with no arguments passes only the current user id from
 * UserDataHelper to getMsgCenter. Neither method uses mGson, so clearing it in onDestroy does not
 * affect them.
 */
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

@ActivityScope
public class MsgModel extends BaseModel implements MsgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final CoreService coreService;
    @Inject
    public MsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coreService = repositoryManager.obtainRetrofitService(CoreService.class);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BasePageBean<MessageBean>>> userMsgCenterInterface(int page) {
        // A fresh map per request, filled at call time, so each request keeps its own page.
        Map<String,Object> pageParams=new HashMap<>();
        // Shared parameters are added first and page last, so if appendParamsIdPage writes a
        // "page" entry, the argument replaces it; for example, page 3 is what gets sent.
        ParamUtils.appendParamsIdPage(pageParams);
        pageParams.put("page",page);
        return coreService.getMsgCenter_old(pageParams);
    }

    @Override
    public Observable<BaseResponse<ArrayList<MessageBean>>> userMsgCenterInterface() {
        // This overload takes no page, and its response type is a plain list, not a BasePageBean.
        return coreService.getMsgCenter(UserDataHelper.getInstance().getUserId());
    }
}
