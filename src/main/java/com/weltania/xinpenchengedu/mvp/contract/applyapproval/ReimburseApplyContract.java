/*
 * Pairs a view listing a user's reimbursement claims with a model that loads them by page.
 * getLeaveInfoList emits a ReimburseApplyBuffBean, and the ReimburseApplyBean list it holds is
 * what onSuccess receives.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyBuffBean;

import io.reactivex.Observable;

import java.util.List;

public interface ReimburseApplyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface BaseView extends IView {
        void onSuccess(List<ReimburseApplyBean> reimburseApplies);

        void onError(String error);
    }

    interface Model extends IModel {

        /**
         * The page index and page size are passed as strings.
         */
        Observable<BaseResponse<ReimburseApplyBuffBean>> getLeaveInfoList(String userId, String pageIndex, String pageSize);

    }
}
