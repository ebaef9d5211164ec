/*
 * Data layer for the society member list. getSocietyMemberlistInfo forwards the society id and
 * keyword to SocietyService and returns the resulting Observable untouched. The service is fetched
 * once in the constructor from the repository manager. The injected Gson and Application are set
 * to null in onDestroy after the base teardown has run.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * {@link com.jess.arms.mvp.IModel} 的实现类
 */

@ActivityScope
public class MySocietyMemberlistModel extends BaseModel implements MySocietyMemberlistContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final SocietyService societyService;
    /**
     * 通过Dagger将RepositoryManager注入到此类中
     */
    @Inject
    public MySocietyMemberlistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after super.onDestroy() means the model holds neither object
        // once destroyed; reading the fields later yields null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SocietyMemberlistInfoBuffBean>>> getSocietyMemberlistInfo(String societyId,String keyword) {
        // No check or trimming is done on societyId or keyword here; both reach the service
        // exactly as given.
        return societyService.getSocietyMemberlistInfoBean(societyId,keyword);
    }

}
