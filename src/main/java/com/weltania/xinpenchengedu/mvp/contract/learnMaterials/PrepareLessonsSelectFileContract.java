/*
 * Supports picking a learning material file while preparing lessons. The Model loads material
 * details, lists course entries for a class and adds a material to a course. The View has a show
 * method for each result, and showAddSucess takes a String like addCourseMaterial's payload.
 */
package com.weltania.xinpenchengedu.mvp.contract.learnMaterials;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * PrepareLessonsSelectFileContract
 * <p>
 * ================================================
 */
public interface PrepareLessonsSelectFileContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showSchoolLearnDataDetail(LearnMaterialsOneBean learnMaterialsOneBean);

        /**
         * Takes an extra String beside the bean, unlike showSchoolLearnDataDetail.
         */
        void showSchoolLearnDataDetails(LearnMaterialsOneBean learnMaterialsOneBean, String next);

        void showPrepareLessonsCourseList(List<ClassDetailsBean> classDetails);

        void showAddSucess(String success);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        /**
         * The courseware type comes first here, then the material, user and class ids, which
         * differs from the play-video contract's methods of the same name.
         */
        Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetail(String courseWareType, String learnMaterialId, String userId, String classId);

        Observable<BaseResponse<List<ClassDetailsBean>>> getPrepareLessonsCourseList(String classId, String courseWareType, String learnMaterialId, String userId, String libraryType);

        /**
         * Takes four Strings in the order class, material, user, course.
         */
        Observable<BaseResponse<String>> addCourseMaterial(String classId, String materialId, String userId, String courseId);

        Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetails(String courseWareType, String learnMaterialId, String userId, String classId);
    }
}
