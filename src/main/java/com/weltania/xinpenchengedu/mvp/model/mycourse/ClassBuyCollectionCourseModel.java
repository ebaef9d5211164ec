/*
 * Model for a fragment-scoped screen that adds a course material through a remote service. The
 * constructor obtains a Retrofit-backed LearnMaterialsService from the repository manager.
 * addCourseMaterial forwards its four strings to that service and returns an Observable of a
 * string response for the presenter to subscribe to. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.mycourse;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCourseContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ClassBuyCollectionCourseModel extends BaseModel implements ClassBuyCollectionCourseContract.Model {

    /**
     * Created once per model in the constructor and shared by all calls.
     */
    private final LearnMaterialsService coursesService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    Map<String, Object> params;

    @Inject
    public ClassBuyCollectionCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        params = new HashMap<>();
    }

    /**
     * Runs the base cleanup before nulling the injected references, so the model no longer keeps
     * the Application alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments go through in the same order with no checks; the request starts only when the
     * returned Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<String>> addCourseMaterial(String learnDataId, String courseId, String state, String userId) {
        return coursesService.addCourseMaterial(learnDataId,courseId,state,userId);
    }
}
