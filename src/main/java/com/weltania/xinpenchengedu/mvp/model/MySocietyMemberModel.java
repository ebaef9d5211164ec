/*
 * Fetches society information for the stored user through SocietyService. The constructor obtains
 * the service from the repository manager, Dagger then sets Gson and Application, and onDestroy
 * clears them. Unlike the other society models here, the query takes no parameter bean.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MySocietyMemberModel extends BaseModel implements MySocietyMemberContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final SocietyService societyService;

    @Inject
    public MySocietyMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SocietyInfoBean>> getSocietyMemberInfo() {
        // The user id is read from UserDataHelper when this method is called, not when the model
        // is built, so a later change of the stored user affects the next request.
        return societyService.getSocietyInfosBean(UserDataHelper.getInstance().getUserId());
    }
}
