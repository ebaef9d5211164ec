/*
 * Requests one page of activities for a given user and society through SocietyService. The
 * constructor obtains the service once from the repository manager, and Dagger then sets Gson and
 * Application. getSocietyExerciseInfo turns the parameter bean into the query, and onDestroy
 * clears the two injected fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityParentInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MySocietyExerciseModel extends BaseModel implements MySocietyExerciseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final SocietyService societyService;

    @Inject
    public MySocietyExerciseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Kept for the life of the model and shared by every request.
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<SocietyActivityParentInfo>> getSocietyExerciseInfo(SocietyParamBean societyParamBean) {
        // Arguments are positional: user id, society id, page and page size, in the order
        // querySocietyActivityList declares them. Nothing subscribes here, so the caller decides
        // when the request runs.
        return societyService.querySocietyActivityList(societyParamBean.getUserId(),societyParamBean.getSocietyId(),societyParamBean.getPage(),
                societyParamBean.getPageSize());
    }
}
