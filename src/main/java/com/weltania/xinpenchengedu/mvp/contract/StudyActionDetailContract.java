/*
 * Requests the detail of one study action by userId, token and activite_id, and delivers the
 * StudyActionDetailBean to the View's onSuccess or a message to onError.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyActionDetailBean;

import io.reactivex.Observable;

public interface StudyActionDetailContract {

    interface BaseView extends IBaseView {

        void onSuccess(StudyActionDetailBean data);

        void onError(String error);
    }

    interface Model extends IModel {
        /**
         * activite_id is the only record key, and userId and token accompany it on every call.
         */
        Observable<BaseResponse<StudyActionDetailBean>>getData(String userId, String token, String activite_id
                );
    }
}
