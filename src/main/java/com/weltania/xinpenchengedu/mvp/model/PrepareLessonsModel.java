/*
 * Backs the lesson-preparation contract with four queries, returning a CoursesWeekBean, a list of
 * ClassDetailsBean, a list of PrepareTermBean and a list of String. Each method forwards its
 * arguments, in the same order, to the CoursesService resolved once in the constructor. It returns
 * the service's Observable untouched. Gson and Application are field-injected and cleared in
 * onDestroy, while the service reference lasts for the model's life.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareLessonsContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mycources.CoursesService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.CoursesWeekBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareTermBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 备课的Model
 */
@ActivityScope
public class PrepareLessonsModel extends BaseModel implements PrepareLessonsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Final and set once, so every query reuses the same service object rather than asking the
     * repository manager again.
     */
    private final CoursesService coursesService;

    @Inject
    public PrepareLessonsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coursesService = repositoryManager.obtainRetrofitService(CoursesService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CoursesWeekBean>> getPrepareLessonsInfo(String userId, String semesterId, String week, String classDateTimeNo) {
        // The four strings pass through as given; null or empty values are not checked or
        // defaulted here.
        return coursesService.queryPrepareLessonsInfo(userId,semesterId,week,classDateTimeNo);
    }

    @Override
    public Observable<BaseResponse<List<ClassDetailsBean>>> getPrepareLessonsCourseList(String schoolNo, String termNo, String StudentNo, String planDate, String teacherNo) {
        // Same course-list call as in PrepareLessonsSelectFileModel, with the arguments in the
        // same positions, including StudentNo third.
        return coursesService.queryPrepareLessonsCourseList(schoolNo,termNo,StudentNo,planDate,teacherNo);
    }

    @Override
    public Observable<BaseResponse<List<PrepareTermBean>>> getPrepareTermInfo(String termNo) {
        // Only the term number is sent; the result is a list, so one term number can yield several
        // PrepareTermBean entries.
        return coursesService.getPrepareTermInfo(termNo);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getWeekSemesterInfo(String userId, String termNo) {
        return coursesService.getWeekSemesterInfo(userId,termNo);
    }

}
