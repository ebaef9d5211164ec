/*
 * Serves two kinds of report list. getMineReportListData emits student report items for
 * onListSuccess. getTeacherReportListData takes a page number and a chosen ClassBean and emits
 * TeacherReportDataBean for onTeacherListSuccess. getClassBean loads the class list, which
 * getClassSuccess receives with its response wrapper intact.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentReportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherReportDataBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Explain:列表
 */

public interface MineReportListContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<StudentReportItemBean>>> getMineReportListData();

        Observable<BaseResponse<TeacherReportDataBean>> getTeacherReportListData(int page, ClassBean chooseClassBean);

        /**
         * Takes parameters as a HashMap<String, Object>, unlike the string-only maps in sibling
         * contracts, with year passed separately.
         */
        Observable<BaseResponse<List<ClassBean>>> getClassBean(HashMap<String, Object> params, String year);

    }

    interface View extends IView {

        void getClassSuccess(BaseResponse<List<ClassBean>> response);

        /**
         * Receives both the list position and the chosen ClassBean.
         */
        void chooseClass(int position, ClassBean classBean);

        void onListSuccess(List<StudentReportItemBean> reportItemBeanList);

        void onTeacherListSuccess(TeacherReportDataBean dataBean);
    }
}
