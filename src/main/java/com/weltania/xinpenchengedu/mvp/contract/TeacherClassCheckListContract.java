/*
 * Drives a teacher's view of student check records. getTeacherClassListData loads the teacher's
 * classes for onTeacherClassList. getStudentListData filters students by classId, state and a
 * search key and feeds onCheckStudentList. The remaining View methods set up the list, the state
 * filter and the state and class pop-up windows.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentCheckListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassListBean;

import io.reactivex.Observable;

public interface TeacherClassCheckListContract {

    interface View extends IView {

        void initRecycler();

        void showStatePopWindow();

        void showClassPopWindow();

        void onTeacherClassList(TeacherClassListBean data);

        void onCheckStudentList(StudentCheckListBean listData);

        void combineStateFilterData();
    }

    interface Model extends IModel {

        Observable<BaseResponse<TeacherClassListBean>> getTeacherClassListData();

        /**
         * All three filters are strings, and the search key travels as searKey.
         */
        Observable<BaseResponse<StudentCheckListBean>> getStudentListData(String classId, String state, String searKey);
    }
}
