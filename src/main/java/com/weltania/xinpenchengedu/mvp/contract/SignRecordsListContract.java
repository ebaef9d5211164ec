/*
 * Declares a paged sign record list. The Model loads a page of SignRecordEntity for a page number
 * and flag, and the View handles data, empty, error, no-more and completion states.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SignRecordsListContract {

    interface Model extends IModel {

        Observable<BaseResponse<BasePageBean<SignRecordEntity>>> useInterfaceGetRecordsList(int page,int flag);
    }

    interface View extends IView {

        void  showEmpty();
        void onNomore();
        void showData(List details);
        void showErrorView();

        void complete();


    }
}
