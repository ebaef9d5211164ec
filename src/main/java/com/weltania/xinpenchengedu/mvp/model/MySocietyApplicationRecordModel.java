/*
 * Requests one page of a user's society application records from the server through
 * SocietyService. The constructor obtains the service from the repository manager, and Dagger then
 * sets the Gson and Application fields. getSocietyApplicationRecordInfo copies the user id, page
 * and page size out of the parameter bean into the query.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationRecordContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyRecordParentBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MySocietyApplicationRecordModel extends BaseModel implements MySocietyApplicationRecordContract.Model {

    /**
     * Set only after the constructor returns, so it is still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final SocietyService societyService;

    @Inject
    public MySocietyApplicationRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so any later use of either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<SocietyRecordParentBean>> getSocietyApplicationRecordInfo(SocietyParamBean societyParamBean) {
        // No society id is sent for this query. A null bean throws before any request is built.
        return societyService.queryApplySocietyList(societyParamBean.getUserId(),societyParamBean.getPage(),societyParamBean.getPageSize());
    }

}
