/*
 * Fetches a page of card records for a user through StudyService.queryCardInfoList, within a
 * fragment scope. The service is obtained once in the constructor. Gson and Application arrive by
 * field injection afterwards and are set to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DigitalCertiModel extends BaseModel implements DigitalCertiContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    StudyService studyService;
    @Inject
    public DigitalCertiModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<DigtalBaseResponse>> getDigtalList(String page, String pageSize, String userId, String userCardType) {
        // Each string argument is added only when it is non-empty, and page and pageSize go in as
        // strings, not numbers. With page "1", an empty pageSize and userId "u1", the map holds
        // page=1 and UserID=u1, and the request has no pageSize.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            params.put("pageSize", pageSize);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(userCardType)) {
            params.put("userCardType", userCardType);
        }
        return studyService.queryCardInfoList(params);
    }
}
