/*
 * Backs the review of one reimbursement claim. getTravelDetail loads a ReimburseApprovalDetailBean
 * for a user id and claim id, getProfession loads MajorEssentialInfoBean entries for
 * showProfession, and submit sends a status and an opinion for the claim.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface ReimburseApprovalAddContract {
    interface BaseView extends IView {
        void onSuccess(ReimburseApprovalDetailBean detailBean);

        void onError(String result);

        void showProfession(List<MajorEssentialInfoBean> courseClassInfoBeans);

        /**
         * The submit result comes back as a code string here or in submitReturnError. It stays
         * separate from onSuccess and onError, which belong to the detail load.
         */
        void submitReturn(String code);

        void submitReturnError(String code);

    }

    interface Model extends IModel {
        Observable<BaseResponse<ReimburseApprovalDetailBean>> getTravelDetail(String userId, String id);

        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String userId, String type, String id);
        /**
         * Returns an untyped BaseResponse, so nothing about the updated claim is sent back.
         */
        Observable<BaseResponse> submit(String status, String opinion, String id, String userId);

    }
}
