/*
 * Fetches the exception entries of one report for the current user. getExceptInfo takes the stored
 * user's bh and the given report id and serialises them to JSON with the injected Gson. It then
 * posts that body through UserService and returns the list wrapped in BaseResponse. Because it
 * needs mGson, the call only works after field injection and before onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.ReportExceptInfoContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportExceptInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ReportExceptInfoModel extends BaseModel implements ReportExceptInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final UserService userService;

    @Inject
    public ReportExceptInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once mGson is null, a later getExceptInfo throws a NullPointerException while
        // serialising the body.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ReportExceptInfoBean>>> getExceptInfo(String reportId) {
        Map<String, Object> params = new HashMap<>();
        // Read on each call instead of stored, so the body carries whichever user UserDataHelper
        // holds at that moment.
        params.put("userId",UserDataHelper.getInstance().getUser().bh);
        params.put("reportId",reportId);
        return userService.getReportException(RequestBody.create(MediaType.parse("application/json"),mGson.toJson(params)));
    }

}
