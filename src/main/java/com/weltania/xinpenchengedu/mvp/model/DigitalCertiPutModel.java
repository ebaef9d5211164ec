/*
 * Fetches a page of card records for a user through StudyService.queryCardInfoList, within a
 * fragment scope. Its query builds the same parameters as DigitalCertiModel.getDigtalList. The
 * service comes from the repository manager in the constructor. Gson and Application are set by
 * field injection later and set to null again in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiPutContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DigitalCertiPutModel extends BaseModel implements DigitalCertiPutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    StudyService studyService;
    /**
     * The constructor only gets the service. Injected fields are not yet set at that point.
     */
    @Inject
    public DigitalCertiPutModel(IRepositoryManager repositoryManager) {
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
        // A new map per call keeps requests independent. Null or empty arguments are skipped
        // rather than sent blank, and page and pageSize stay strings. With page "2", pageSize "10"
        // and an empty userCardType, the map holds page=2 and pageSize=10, plus UserID if given.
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
