/*
 * Activity-scoped model that forwards course material listing, material deletion and share
 * requests to a CoursesService it obtains once from the repository manager. Each method passes its
 * arguments through in order and returns the service's Observable as is, so subscribing and
 * handling errors is left to the caller.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mycources.CoursesService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ClassDetailModel extends BaseModel implements ClassDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Final and set in the constructor, so it is in place before any query method can run.
     */
    private final CoursesService coursesService;
    @Inject
    public ClassDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coursesService = repositoryManager.obtainRetrofitService(CoursesService.class);
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PrepareLessonsMaterialBean>> getCourseMaterialList(String condition, String sortword, String createUserID, int courseId, int currentpage) {
        // courseId and currentpage are ints while the other arguments are strings; no value is
        // checked before the request is built.
        return coursesService.queryCourseMaterialList(condition, sortword,createUserID,courseId,currentpage);
    }

    @Override
    public Observable<BaseResponse<DeleteBean>> deleteLessonsMaterialList(String createUserID, String lessonsID, String courseMaterialID) {
        // Wraps delCourseMaterial, passing the user, lesson and material IDs in that order.
        return coursesService.delCourseMaterial(createUserID, lessonsID,courseMaterialID);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getShare(String coursePlanID, String coureLessonsID, String courseMaterialId) {
        // Passes the plan, lesson and material IDs in that order and returns whatever ShareBean
        // response the service emits.
        return coursesService.getShare(coursePlanID, coureLessonsID, courseMaterialId);
    }

}
