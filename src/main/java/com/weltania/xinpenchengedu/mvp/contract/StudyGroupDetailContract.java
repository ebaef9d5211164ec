/*
 * Fetches a study group's detail using only userId and token; no group id is passed, so those two
 * values alone identify the data. The bean goes to onSuccess and failures go to onError.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupDetailBean;

import io.reactivex.Observable;

public interface StudyGroupDetailContract {

    interface BaseView extends IBaseView {
        void onSuccess(StudyGroupDetailBean data);

        void onError(String erro);
    }

    interface Model extends IModel {
        Observable<BaseResponse<StudyGroupDetailBean>> getData(String userId, String token
                );
    }
}
