/*
 * Declares the semester report screen. The Model loads a page of ReportBean entries for a student
 * id, and the View shows a UserEntity and the report data.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 学期体检报告Contract
 */

public interface SemesterReportContract {

    interface Model extends IModel {

        Observable<BaseResponse<BasePageBean<ReportBean>>> useGetStuSemesterReportListInterface(String studentId);
    }

    interface View extends IView {

        void showData(UserEntity mUser);

        /**
         * Receives a type code and the ReportBean list together with a separate list of report
         * strings.
         */
        void showTransData(int type, List<ReportBean> resourceList, List<String> reports);
    }

}
