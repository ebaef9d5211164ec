/*
 * Model for the course home page. The constructor fetches a CoursesService from the repository
 * manager once, and both query methods forward their arguments unchanged to that service,
 * returning its Observable as it is. mGson and mApplication are filled in after construction and
 * set back to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.CourcesHomePageContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mycources.CoursesService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CourcesHomePageModel extends BaseModel implements CourcesHomePageContract.Model {

    private final CoursesService coursesService;

    @Inject
    public CourcesHomePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is fetched once here and shared by both query methods, so no call re-creates
        // it.
        coursesService = repositoryManager.obtainRetrofitService(CoursesService.class);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then the injected references are dropped so this
        // model no longer holds the Gson or Application objects.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Field injection happens after the constructor returns, so these two fields are still null
     * inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String SUserId, String kcXn) {
        // The arguments pass through in the same order, and the method adds no transformation,
        // error handling or threading.
        return coursesService.queryMajorEssentialInfo(SUserId, kcXn);
    }

    @Override
    public Observable<BaseResponse<List<ClassEssentialInfoBean>>> getClassEssentialInfo(String SUserId, String oderKc,String xn) {
        // oderKc and xn go to the service exactly as received. Any empty or null values reach the
        // request unchanged.
        return coursesService.queryClassEssentialInfo(SUserId, oderKc,xn);
    }


}
