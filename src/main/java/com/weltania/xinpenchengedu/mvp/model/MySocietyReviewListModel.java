/*
 * Loads the review list for one paper and sends the same review check request as the details
 * model. Both methods return SocietyService's Observables unchanged, with no scheduler applied.
 * The service is obtained once in the constructor from the repository manager that the super call
 * stores. Gson and Application are injected into fields after construction and cleared on destroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewIfBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewListInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MySocietyReviewListModel extends BaseModel implements MySocietyReviewListContract.Model {

    private final SocietyService societyService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySocietyReviewListModel(IRepositoryManager repositoryManager) { // 传入了 RepositoryManager
        super(repositoryManager);
        this.societyService = mRepositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy these fields are null, so no later call may read them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SocietyReviewListInfoBean>>> getSocietyReviewListInfo(String paperId) {
        // Only paperId is sent, and the result arrives as a List inside the BaseResponse.
        return societyService.getSocietyReviewListInfoBean(paperId);
    }
    @Override
    public Observable<BaseResponse<SocietyReviewIfBean>> getSocietyReviewDetailsCheck(String paperId, String stuPId, String researchId){
        // Uses the same service method and argument order as getSocietyReviewDetailsCheck in the
        // details model.
        return societyService.getSocietyReviewDetailsCheckBean(paperId, stuPId, researchId);
    }
}
