/*
 * Model for the lesson-preparation detail screen. The constructor fetches a CoursesService from
 * the repository manager once. Its three methods forward their arguments unchanged to a paged list
 * query, a material delete and a share lookup, and each returns the service's Observable
 * untouched. mGson and mApplication are filled in after construction and cleared in onDestroy, so
 * code that runs afterward sees them as null.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.DeleteBean;
import com.weltania.xinpenchengedu.mvp.model.api.service.mycources.CoursesService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PrepareClassDetailModel extends BaseModel implements PrepareClassDetailContract.Model {
    private final CoursesService coursesService;

    @Inject
    public PrepareClassDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // This is the only service instance, and all three methods reuse it.
        this.coursesService = repositoryManager.obtainRetrofitService(CoursesService.class);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then the injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * These fields are set by field injection after the constructor, so they are unusable during
     * construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public Observable<BaseResponse<PrepareLessonsMaterialBean>> getPrepareLessonsMaterialList(String SUserId, String kcZjxMbsjCourseId, String lessionType, int mPageNum, int mPageSize) {
        // Page number and size are forwarded as raw ints with no bounds check. For example,
        // mPageNum 1 and mPageSize 10 reach the service exactly as 1 and 10.
        return coursesService.queryPrepareLessonsMaterialList(SUserId, kcZjxMbsjCourseId, lessionType, mPageNum, mPageSize);
    }

    @Override
    public Observable<BaseResponse<DeleteBean>> deletePrepareLessonsMaterialList(String SUserId, String courseId, String MaterialId) {
        // The three ids are forwarded in order to delCourseMaterialBeiKe, with MaterialId as the
        // last argument.
        return coursesService.delCourseMaterialBeiKe(SUserId,courseId,MaterialId);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getShare(String SUserId, String type,String resourceId) {
        // type and resourceId pass straight to the share query. This model does not check which
        // type values are accepted.
        return coursesService.getShare(SUserId,type,resourceId);
    }
}
