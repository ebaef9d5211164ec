/*
 * Drives a paged list of leave requests for approval, filtered by a status string. Items can be
 * decided directly from the list with submit. Unlike the detail contracts, its View extends the
 * framework's IBaseView, and onSuccess also receives the page count and total count as strings.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBuffBean;

import io.reactivex.Observable;

import java.util.List;

public interface LeaveApprovalContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IBaseView {
        void onSuccess(List<LeaveApprovalBean> leaveApprovals, String pageCount, String totalCount);

        void onError(String error);
        void submitReturn(String code);

        void submitReturnError(String code);
    }

    interface Model extends IModel {

        Observable<BaseResponse<LeaveApprovalBuffBean>> getLeaveApprovalInfoList(String userId, String status, String pageIndex, String pageSize);

        /**
         * Takes the decision status, the opinion text, the request id and the acting user id, in
         * that order. The outcome is reported through submitReturn or submitReturnError.
         */
        Observable<BaseResponse> submit(String status, String opinion, String id, String userId);
    }
}
