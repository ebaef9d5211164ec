/*
 * Fragment-scoped data source for prize lists: getPrizeList packs its optional paging, user and
 * award-type arguments into a map and forwards it to queryPrizeInfoList on the PrizeService
 * Retrofit interface. The service proxy is fetched once in the constructor from the repository
 * manager. Gson and Application are set by field injection after construction, and onDestroy
 * releases those two references after the base class teardown.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myprize.PrizeService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeBaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyPrizeModel extends BaseModel implements MyPrizeContract.Model {

    PrizeService prizeService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPrizeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        prizeService = repositoryManager.obtainRetrofitService(PrizeService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PrizeBaseResponse>> getPrizeList(String pageNo,
                                                                    String pageSize,
                                                                    String userId,
                                                                    String type) {

        // A new map per call keeps requests independent, and each argument is put only when
        // TextUtils.isEmpty finds it non-null and non-empty. For example, getPrizeList("1", "10",
        // null, "") sends just page=1 and pageSize=10, never a blank UserID or awardsType.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(pageNo))
            params.put("page",pageNo);
        if (!TextUtils.isEmpty(pageSize))
            params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(userId))
            params.put("UserID", userId);
        if (!TextUtils.isEmpty(type))
            params.put("awardsType", type);

        return prizeService.queryPrizeInfoList(params);
    }
}
