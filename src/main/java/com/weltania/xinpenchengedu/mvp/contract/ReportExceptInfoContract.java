/*
 * Declares a Model that fetches a list of ReportExceptInfoBean entries for a code, and a View that
 * receives that list already unwrapped from BaseResponse.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportExceptInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface ReportExceptInfoContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<ReportExceptInfoBean>>> getExceptInfo(String code);
    }

    interface View extends IView {

        void onListSuccess(List<ReportExceptInfoBean> dataList);
    }
}
