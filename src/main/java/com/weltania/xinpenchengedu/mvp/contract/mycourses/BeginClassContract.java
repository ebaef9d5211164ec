/*
 * Contract for the class-start screen, which steps from terms to weeks to per-week courses. Each
 * Model method emits a BaseResponse: terms for an edu year, week labels for a year and semester,
 * and two course queries. The two course queries share one argument list and return either a
 * ClassDetailsBean list or a CoursesWeekBean. The View has a show method for each payload, plus
 * onError, which takes a message string.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.CoursesWeekBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareTermBean;

import io.reactivex.Observable;

import java.util.List;

public interface BeginClassContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        void showPrepareTermInfo(List<PrepareTermBean> list);

        void showCoursesWeek(CoursesWeekBean coursesWeekBean);

        void showWeekSemesterInfo(List<String> list);

        void showClassDetails(List<ClassDetailsBean> list);

        void onError(String str);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<PrepareTermBean>>> getPrepareTermInfo(String eduYear);

        /**
         * Week labels come back as plain Strings, the same element type showWeekSemesterInfo
         * accepts.
         */
        Observable<BaseResponse<List<String>>> getWeekSemesterInfo(String eduYear,
                                                                   String semesterName);

        /**
         * queryCourseList and queryCourseWeekList take the same four Strings in the same order
         * (id, week, courseId, mySchoolId) and differ only in the payload type they emit.
         */
        Observable<BaseResponse<List<ClassDetailsBean>>> queryCourseList(String id,
                                                                         String week,
                                                                         String courseId,
                                                                         String mySchoolId);

        Observable<BaseResponse<CoursesWeekBean>> queryCourseWeekList(String id,
                                                                      String week,
                                                                      String courseId,
                                                                      String mySchoolId);
    }
}
