/*
 * Drives a paged list of reimbursement claims awaiting or past approval, filtered by a status
 * string, and lets a claim be decided straight from the list through submit. Its View extends the
 * framework's IBaseView, and onSuccess carries the page count and total count as strings next to
 * the items.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBuffBean;

import io.reactivex.Observable;

import java.util.List;

public interface ReimburseApprovalContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IBaseView {
        void onSuccess(List<ReimburseApprovalBean> leaveApprovals, String pageCount, String totalCount);

        void onError(String error);
        void submitReturn(String code);

        void submitReturnError(String code);
    }

    interface Model extends IModel {

        Observable<BaseResponse<ReimburseApprovalBuffBean>> getTravelApprovalInfoList(String userId, String status, String pageIndex, String pageSize);

        /**
         * Takes the decision status, the opinion, the claim id and the acting user id, in that
         * order. The outcome goes to submitReturn or submitReturnError.
         */
        Observable<BaseResponse> submit(String status, String opinion, String id, String userId);
    }
}
