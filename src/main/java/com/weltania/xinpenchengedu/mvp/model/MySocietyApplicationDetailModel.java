/*
 * Loads one society's details and submits a join request through a Retrofit SocietyService. The
 * service is obtained from the repository manager in the constructor and kept in a final field.
 * Both request methods take the user id and society id from a SocietyParamBean. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MySocietyApplicationDetailModel extends BaseModel implements MySocietyApplicationDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Final, so it is set exactly once and shared by both request methods for the model's
     * lifetime.
     */
    private final SocietyService societyService;

    @Inject
    public MySocietyApplicationDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    /**
     * Clears only the injected fields; the final service field is left as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Reads userId and then societyId from the bean, so a null bean throws before any request is
     * built.
     */
    @Override
    public Observable<BaseResponse<SocietyInfoBean>> getSocietyApplicationDetailInfo(SocietyParamBean societyParamBean) {
        return societyService.querySocietyInfo(societyParamBean.getUserId(), societyParamBean.getSocietyId());
    }

    /**
     * Uses the same two ids as the detail call and returns the same SocietyInfoBean wrapper type.
     * The join request is sent only when the Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<SocietyInfoBean>> getSocietyApplicationJoin(SocietyParamBean societyParamBean) {
        return societyService.applyJoinSociety(societyParamBean.getUserId(), societyParamBean.getSocietyId());
    }

}
