/*
 * Backs the review of one leave request. getTravelDetail loads the LeaveApprovalDetailBean for a
 * user id and request id, getProfession loads MajorEssentialInfoBean entries for showProfession,
 * and submit sends a status and an opinion for that request.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface LeaveApprovalAddContract {
    interface BaseView extends IView {
        void onSuccess(LeaveApprovalDetailBean detailBean);

        void onError(String result);

        void showProfession(List<MajorEssentialInfoBean> courseClassInfoBeans);

        /**
         * The submit outcome arrives as a code string on this callback or on submitReturnError.
         * This keeps it apart from onSuccess and onError, which serve the detail load.
         */
        void submitReturn(String code);

        void submitReturnError(String code);

    }

    interface Model extends IModel {
        Observable<BaseResponse<LeaveApprovalDetailBean>> getTravelDetail(String userId, String id);

        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String userId, String type, String id);
        /**
         * The response body is an untyped BaseResponse, so no detail object comes back from a
         * submit.
         */
        Observable<BaseResponse> submit(String status, String opinion, String id, String userId);

    }
}
