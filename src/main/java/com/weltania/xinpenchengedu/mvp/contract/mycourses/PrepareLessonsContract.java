/*
 * Contract for lesson preparation, stepping from terms to weeks to courses. The Model fetches
 * terms for an edu year, week labels for a year and semester, a CoursesWeekBean summary and a
 * ClassDetailsBean course list. Each call emits a BaseResponse whose payload the matching View
 * method takes, and onError carries messages. The term and week methods have the same signatures
 * as BeginClassContract's.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.CoursesWeekBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareTermBean;

import io.reactivex.Observable;

import java.util.List;

public interface PrepareLessonsContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showPrepareTermInfo(List<PrepareTermBean> list);

        void showWeekSemesterInfo(List<String> list);

        void showPrepareLessonsInfo(CoursesWeekBean coursesWeekBean);

        void showPrepareLessonsCourseList(List<ClassDetailsBean> list);

        void onError(String str);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<PrepareTermBean>>> getPrepareTermInfo(String eduYear);

        /**
         * Takes termId first, then eduYear, semesterName and mySchoolId, whereas
         * BeginClassContract.queryCourseWeekList returns the same type from id, week, courseId and
         * mySchoolId.
         */
        Observable<BaseResponse<CoursesWeekBean>> getPrepareLessonsInfo(String termId,
                                                                        String eduYear,
                                                                        String semesterName,
                                                                        String mySchoolId);

        Observable<BaseResponse<List<String>>> getWeekSemesterInfo(String eduYear,
                                                                   String semesterName);

        /**
         * The first four arguments match BeginClassContract.queryCourseList in order (id, week,
         * courseId, mySchoolId); this one adds a fifth, type.
         */
        Observable<BaseResponse<List<ClassDetailsBean>>> getPrepareLessonsCourseList(String id,
                                                                                     String week,
                                                                                     String courseId,
                                                                                     String mySchoolId,
                                                                                     String type);
    }
}
