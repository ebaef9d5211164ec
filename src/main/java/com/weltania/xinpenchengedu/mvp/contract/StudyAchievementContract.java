/*
 * Lets an achievement list screen request one page by userId, token and page and receive the
 * items. The Model emits an AchieveMentResponse wrapper, while onSuccess takes a List of
 * AchieveMentBean, so the list must be unpacked from the wrapper before it reaches the View.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface StudyAchievementContract {

    interface View extends IView {

        void onSuccess(List<AchieveMentBean> data);

        void onError(String error);
    }

    interface Model extends IModel {
        /**
         * page is a String here, not an int.
         */
        Observable<BaseResponse<AchieveMentResponse>> getList(String userId, String token, String page
                );
    }
}
