/*
 * Contract for one work experience: the model loads it by user ID and experience ID, and the view
 * gets the ExperienceDetailBean or an error message.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceDetailBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     @desc   : 工作经历--详情
 * </pre>
 */
public interface ExperienceDetailContract {


    interface BaseView extends IView {
        void onError(String msg);
        void onSuccess(ExperienceDetailBean data);
    }

    /**
     * Takes no token, unlike the list call in ExperienceContract.
     */
    interface Model extends IModel {
        /**
         * 获取工作经验详情
         * @param userId
         * @param experienceId
         * @return
         */
        Observable<BaseResponse<ExperienceDetailBean>> getExperienceDetail(String userId, String experienceId);
    }
}
