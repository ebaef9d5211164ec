/*
 * Data layer for searching members inside one society. The single contract method hands the
 * society id and member name to SocietyService and returns that Observable without subscribing or
 * adding any threading. The service is obtained once in the constructor. Gson and Application come
 * in by field injection and are cleared in onDestroy, after the base class teardown.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistSearchContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MySocietyMemberlistSearchModel extends BaseModel implements MySocietyMemberlistSearchContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final SocietyService societyService;
    /**
     * 通过Dagger将RepositoryManager注入到此类中
     */
    @Inject
    public MySocietyMemberlistSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After this point both fields are null, so nothing should read them once the model has
        // been destroyed.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SocietyMemberlistInfoBuffBean>>> getSocietyMemberlistSearchInfo(String societyId, String memberName) {
        // Neither argument is validated here, so an empty memberName is sent to the service
        // unchanged.
        return societyService.getSocietyMemberlistSearchInfoBean(societyId, memberName);
    }

}
