/*
 * Declares a sign-in list filtered by an int type and a String selected time. The Model loads a
 * page of SignRecordEntity, and the View handles data, empty, error, no-more and completion.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SigninListContract {

    interface Model extends IModel {

        Observable<BaseResponse<BasePageBean<SignRecordEntity>>> useInterfaceGetRecordsList(int type, int page, String selectTime);
    }

    interface View extends IView {

        void  showEmpty();

        void showData(List details);

        void showErrorView();
        void onNomore();
        void complete();
    }
}
