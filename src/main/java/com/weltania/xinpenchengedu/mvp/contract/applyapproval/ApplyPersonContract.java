/*
 * Pairs a model that fetches ApplyPersonBean entries for a user id and a name string with a view
 * that receives them through onsetsprInfo.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ApplyPersonBean;

import io.reactivex.Observable;

import java.util.List;

public interface ApplyPersonContract {
    interface Model extends IModel {
        /**
         * The response data is already a list, so it can go to onsetsprInfo without any further
         * unwrapping. Failures reach the view only as text, through onError.
         */
        Observable<BaseResponse<List<ApplyPersonBean>>> getsprInfo( String userId, String name);

    }

    interface BaseView extends IView {
        void onsetsprInfo(List<ApplyPersonBean> applyPersonBeans);

        void onError(String error);
    }
}
