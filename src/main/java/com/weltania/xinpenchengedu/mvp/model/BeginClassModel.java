/*
 * Provides course-schedule lookups for an activity by delegating four queries to one
 * CoursesService obtained in the constructor. It fetches the course weeks of a semester for a
 * class, the courses of a given week, term preparation info for a class, and the weeks of a
 * semester. Each method passes its string arguments to the service unchanged and returns the
 * service's Observable untransformed. onDestroy clears the injected Gson and Application, which
 * none of these lookups read.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.BeginClassContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mycources.CoursesService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.CoursesWeekBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareTermBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BeginClassModel extends BaseModel implements BeginClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Final and assigned once in the constructor, so the same service instance serves every call
     * and stays usable after onDestroy.
     */
    private final CoursesService coursesService;

    @Inject
    public BeginClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.coursesService = repositoryManager.obtainRetrofitService(CoursesService.class);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CoursesWeekBean>> queryCourseWeekList(String semesterName, String semesterCode, String classCode, String inductionTime) {
        // The arguments go to the service in the order received. No request is made until the
        // returned Observable is subscribed.
        return coursesService.queryCourseWeekList(
                semesterName, semesterCode, classCode, inductionTime);


    }

    @Override
    public Observable<BaseResponse<List<ClassDetailsBean>>> queryCourseList(String semesterName, String semesterCode, String classCode, String week) {
        return coursesService.queryCourseList(semesterName, semesterCode, classCode, week);
    }

    @Override
    public Observable<BaseResponse<List<PrepareTermBean>>> getPrepareTermInfo(String classCode) {
        return coursesService.getPrepareTermInfo(classCode);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getWeekSemesterInfo(String semesterName, String semesterCode) {
        return coursesService.getWeekSemesterInfo(semesterName, semesterCode);
    }
}
