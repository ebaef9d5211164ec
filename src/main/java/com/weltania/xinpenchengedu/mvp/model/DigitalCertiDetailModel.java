/*
 * Fetches the detail of one card for a user through StudyService.queryCardInfoDetail. The service
 * is obtained once in the constructor. Gson and Application are set by field injection afterwards
 * and set to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DigitalCertiDetailModel extends BaseModel implements DigitalCertiDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    StudyService studyService;
    @Inject
    public DigitalCertiDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        studyService = repositoryManager.obtainRetrofitService(StudyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<DigtalDetailBean>> getData(String userId, String CardId) {
        // A new map is built on each call, so nothing carries over between requests. Null or empty
        // arguments are left out: for userId "u1" and an empty CardId, the map holds only
        // UserID=u1.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(CardId)) {
            params.put("cardId", CardId);
        }
        return studyService.queryCardInfoDetail(params);
    }
}
