/*
 * Data-layer model for the society activity detail contract that fetches one activity's info over
 * Retrofit. The constructor obtains a SocietyService proxy from the repository manager once.
 * getSocietyExerciseDetailInfo then passes the user id and activity id from the parameter bean to
 * querySocietyActivityInfo and returns that Observable unchanged. Gson and Application arrive
 * afterwards by field injection and are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MySocietyExerciseDetailModel extends BaseModel implements MySocietyExerciseDetailContract.Model {

    private final SocietyService societyService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySocietyExerciseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        societyService =  repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these references after destroy stops a finished model from holding the
        // Application and Gson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SocietyActivityInfo>> getSocietyExerciseDetailInfo(SocietyParamBean paramsBean) {
        return societyService.querySocietyActivityInfo(paramsBean.getUserId(),paramsBean.getActivityId());
    }
}
