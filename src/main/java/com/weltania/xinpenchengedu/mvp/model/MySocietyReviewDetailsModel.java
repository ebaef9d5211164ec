/*
 * Requests the details of one society review and a check result for it, passing string IDs through
 * to a Retrofit SocietyService. The service is obtained once in the constructor, and the two
 * request methods return its Observables unchanged, with no scheduler applied here. Gson and
 * Application arrive by field injection after construction and are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewDetailsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewIfBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MySocietyReviewDetailsModel extends BaseModel implements MySocietyReviewDetailsContract.Model {

    private final SocietyService societyService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySocietyReviewDetailsModel(IRepositoryManager repositoryManager) { // 传入了 RepositoryManager
        super(repositoryManager);
        // mRepositoryManager is set by the super call, so this lookup must stay after it.
        this.societyService = mRepositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so nothing may read them later.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SocietyReviewDetailsInfoBean>> getSocietyReviewDetailsInfo(String reviewId, String paperId, String researchId) {
        // reviewId, paperId and researchId keep their order in the service call.
        return societyService.getSocietyReviewDetailsInfoBean(reviewId, paperId, researchId);
    }

    @Override
    public Observable<BaseResponse<SocietyReviewIfBean>> getSocietyReviewDetailsCheck(String paperId, String stuPId, String researchId) {
        return societyService.getSocietyReviewDetailsCheckBean(paperId, stuPId, researchId);
    }

}
