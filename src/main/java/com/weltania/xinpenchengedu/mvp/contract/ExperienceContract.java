/*
 * Work-experience list contract: the model fetches one page for a user and token, and the view
 * gets the ExperienceBean list or an error message.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     @desc   : 工作经历
 * </pre>
 */
public interface ExperienceContract {


    interface BaseView extends IView {
        void onError(String msg);
        void onSuccess(List<ExperienceBean> data);
    }

    /**
     * Returns an ExperienceResponse wrapper while onSuccess takes a list, so the list is extracted
     * in between; page number and page size are both strings.
     */
    interface Model extends IModel {
        /**
         * 获取工作经验
         * @param userId
         * @param token
         * @param pageNo
         * @param pageSize
         * @return
         */
        Observable<BaseResponse<ExperienceResponse>> getExperience(String userId,String token,String pageNo,String pageSize);
    }
}
