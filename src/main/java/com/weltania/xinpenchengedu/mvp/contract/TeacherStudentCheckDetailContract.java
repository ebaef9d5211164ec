/*
 * Shows one student check record to a teacher and records the teacher's decision.
 * getStudentCheckInfo loads the record by checkId for onCheckDetailInfo. submitTeacherCheck sends
 * isPass, refuseReason and checkedBy, and the outcome reaches the View as a message through
 * onCheckResult.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherCheckDetailBean;

import io.reactivex.Observable;

public interface TeacherStudentCheckDetailContract {

    interface View extends IView {

        void onCheckDetailInfo(TeacherCheckDetailBean deatilData);

        void showRejectDialog();

        void onCheckResult(String msg);
    }

    interface Model extends IModel {

        Observable<BaseResponse<TeacherCheckDetailBean>> getStudentCheckInfo(String checkId);

        /**
         * isPass is a String rather than a boolean.
         */
        Observable<BaseResponse> submitTeacherCheck(String checkId, String isPass, String refuseReason, String checkedBy);
    }
}
