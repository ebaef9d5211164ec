/*
 * Runs the learning-material search by forwarding the caller's seven filter values to
 * LearnMaterialsService and appending the current user's school ID as an eighth argument. The
 * service is taken from the repository manager once in the constructor. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsSearchContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LearnMaterialsSearchModel extends BaseModel implements LearnMaterialsSearchContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final LearnMaterialsService coursesService;
    @Inject
    public LearnMaterialsSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
    }

    /**
     * Nulls the injected references after base cleanup; the service field is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The school ID is read from UserDataHelper on each call rather than cached, so it follows
     * whichever user is stored at that moment. A user must be present, because getSchoolID() is
     * called on getUser()'s result. It is sent alongside the schoolId parameter, not in its place.
     */
    @Override
    public Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String id, String memID, String schoolId, String name, String intWord, String keyWord, String areaId) {
        return coursesService.getLearnMaterialsDetailSearch(id,memID,schoolId,name,intWord,keyWord,areaId, UserDataHelper.getInstance().getUser().getSchoolID());
    }
}
