/*
 * Contract for card detail: the model sends an unregister-card request for a user ID, and the view
 * answers the boolean isIdcard query.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface CardDetailContract {



    interface View extends IBaseView {


        boolean isIdcard();

    }

    interface Model extends IModel{

        /**
         * Uses the raw BaseResponse type, so no payload type is checked.
         */
        Observable<BaseResponse> useInterfaceUnregisterCard(String UserID);
    }

}
