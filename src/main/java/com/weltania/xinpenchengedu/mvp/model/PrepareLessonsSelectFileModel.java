/*
 * Backs the select-file contract with four calls: a course-list query, two queries that each
 * return a LearnMaterialsOneBean, and addCourseMaterial. Every method passes its arguments
 * unchanged and in order to the CoursesService fetched once in the constructor, and returns that
 * Observable. Gson and Application are field-injected after construction and set to null in
 * onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.PrepareLessonsSelectFileContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mycources.CoursesService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PrepareLessonsSelectFileModel extends BaseModel implements PrepareLessonsSelectFileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Resolved once in the constructor; every method here uses this same instance.
     */
    private final CoursesService coursesService;

    @Inject
    public PrepareLessonsSelectFileModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<List<ClassDetailsBean>>> getPrepareLessonsCourseList(String schoolNo, String termNo, String StudentNo, String planDate, String teacherNo) {
        return coursesService.queryPrepareLessonsCourseList(schoolNo,termNo,StudentNo,planDate,teacherNo);
    }

    @Override
    public Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetail(String schoolNo, String teacherNo, String schoolYear, String termNo) {
        // Sends teacherNo in the second position, while getSchoolLearnDataDetails below sends a
        // userId there; the two calls are otherwise alike.
        return coursesService.getSchoolLearnDataDetail(schoolNo,teacherNo,schoolYear,termNo);
    }

    @Override
    public Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetails(String schoolNo, String userId, String schoolYear, String termNo) {
        return coursesService.getSchoolLearnDataDetails(schoolNo,userId,schoolYear,termNo);
    }

    @Override
    public Observable<BaseResponse<String>> addCourseMaterial(String userId, String materialsId, String courseNo, String isSelect) {
        // isSelect travels as a String and is not checked here; any value reaches
        // addCourseMaterial as given.
        return coursesService.addCourseMaterial(userId,materialsId,courseNo,isSelect);
    }
}
