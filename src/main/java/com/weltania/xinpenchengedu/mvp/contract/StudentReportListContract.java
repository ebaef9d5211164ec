/*
 * Defines how a score-report list screen and its data source cooperate. Four Model calls load
 * grade, school, major and class choices. A fifth call loads one page of ClassReportItemBean
 * filtered by the chosen ids. The View takes filter rows as FilterBean lists keyed by an int type,
 * while the Model returns a separate selection bean type for each call, so the presenter must
 * convert between them. Report pages go to updateListData, and onNomore and empty mark the list's
 * edges.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassReportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassSelectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.FilterBean;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeSelectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MajorSelectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * des：成绩列表页契约
 */

public interface StudentReportListContract {

    /**
     * Extends the project's own IView from mvp.base rather than the framework's IView that several
     * sibling contracts use.
     */
    interface View extends IView {

        void complete();

        /**
         * type distinguishes which filter group the FilterBean rows belong to.
         */
        void updateFilterData(int type, List<FilterBean> filterData);

        void updateListData(boolean isRefresh, List<ClassReportItemBean> itemBeen);

        void onNomore();

        void empty();
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<GradeSelectionBean>>> useGetGrades();

        Observable<BaseResponse<List<SchoolEntity>>> useGetSchool();

        Observable<BaseResponse<List<MajorSelectionBean>>> useGetProfessions();

        Observable<BaseResponse<List<ClassSelectionBean>>> useGetClasss();

        /**
         * The page number comes first, then the four filter ids as strings in major, grade,
         * classes, school order, which differs from the order of the four selection calls above.
         */
        Observable<BaseResponse<BasePageBean<ClassReportItemBean>>> useGetStudentReportList(int currentPageNo, String majorId,
                                                                                            String gradeId, String classesId,
                                                                                            String schoolId);

    }
}
