/*
 * Pairs a view listing a user's leave applications with a model that fetches them by page.
 * getLeaveInfoList emits a LeaveApplyBuffBean wrapper, and the LeaveApplyBean list inside it is
 * what onSuccess receives.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyBuffBean;

import io.reactivex.Observable;

import java.util.List;

public interface LeaveApplyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface BaseView extends IView {
        void onSuccess(List<LeaveApplyBean> leaveApplies);

        void onError(String error);
    }

    interface Model extends IModel {

        /**
         * The page index and page size are strings.
         */
        Observable<BaseResponse<LeaveApplyBuffBean>> getLeaveInfoList(String userId, String pageIndex, String pageSize);

    }
}
