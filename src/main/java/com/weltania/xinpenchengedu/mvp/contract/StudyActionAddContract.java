/*
 * Submits a new study action with name, description, start, end and img strings plus the user's id
 * and token, and reports the result to the View as a success string or an error message.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface StudyActionAddContract {

    interface BaseModel extends IModel {
        /**
         * The response is a raw BaseResponse with no payload type.
         */
        Observable<BaseResponse> addAction(String userId, String token, String name, String des,
                                           String start, String end, String img
                );
    }

    interface View extends IView {

        void onSuccess(String s);

        void onError(String error);
    }
}
