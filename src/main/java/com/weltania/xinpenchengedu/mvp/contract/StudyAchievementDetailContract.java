/*
 * Fetches one achievement's detail by userId and id, then hands the AchieveMentDetailBean to the
 * View's onSuccess or an error message to onError.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface StudyAchievementDetailContract {

    interface View extends IView {

        void onSuccess(AchieveMentDetailBean data);

        void onError(String error);
    }

    /**
     * This model interface is named BaseModel, not Model, so implementations must refer to it by
     * that name.
     */
    interface BaseModel extends IModel {
        Observable<BaseResponse<AchieveMentDetailBean>> getDetail(String userId, String id
                );
    }
}
