/*
 * Fragment-scoped model whose getPrizeList builds the same parameter map as MyPrizeModel from
 * paging, user and award-type strings, then returns the Observable from
 * PrizeService.queryPrizeInfoList for that map. The constructor obtains the service once from the
 * repository manager. Gson and Application arrive by field injection afterwards and are set to
 * null in onDestroy, after the base class has torn down.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizePutContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myprize.PrizeService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeBaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyPrizePutModel extends BaseModel implements MyPrizePutContract.Model {

    PrizeService prizeService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPrizePutModel(IRepositoryManager repositoryManager) {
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

        // Only non-empty arguments become entries, under the keys page, pageSize, UserID and
        // awardsType. With pageNo "2", pageSize "20", userId "7" and type null, the map holds
        // three entries and awardsType is absent from the request.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(pageNo))
            params.put("page", pageNo);
        if (!TextUtils.isEmpty(pageSize))
            params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(userId))
            params.put("UserID", userId);
        if (!TextUtils.isEmpty(type))
            params.put("awardsType", type);

        return prizeService.queryPrizeInfoList(params);
    }
}
