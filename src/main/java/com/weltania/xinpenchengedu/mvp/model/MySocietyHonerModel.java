/*
 * Requests one page of a society's honor records for a user through SocietyService. The
 * constructor obtains the service from the repository manager, and Dagger then sets Gson and
 * Application. getSocietyHonerInfo copies four values out of the parameter bean into the query,
 * and onDestroy clears the injected fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHonerContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHonerParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MySocietyHonerModel extends BaseModel implements MySocietyHonerContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final SocietyService societyService;

    @Inject
    public MySocietyHonerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained once, so all honor requests from this model go through this one service handle.
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SocietyHonerParentBean>> getSocietyHonerInfo(SocietyParamBean societyParamBean) {
        // Same four arguments in the same order as the activity list query: user id, society id,
        // page and page size. A null bean throws before any request is built.
        return societyService.querySocietyHonorList(societyParamBean.getUserId(),societyParamBean.getSocietyId(),societyParamBean.getPage(),
                societyParamBean.getPageSize());
    }
}
