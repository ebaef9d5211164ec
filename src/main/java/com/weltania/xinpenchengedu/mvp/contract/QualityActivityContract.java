/*
 * Declares a Model that fetches TopicDataBean data from a map of Object-valued parameters, and a
 * View that receives the whole BaseResponse rather than just its payload.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface QualityActivityContract {

    interface Model extends IModel {

        Observable<BaseResponse<TopicDataBean>> getTopicData(HashMap<String, Object> params);
    }

    interface View extends IView {

        void getTopicSuccess(BaseResponse<TopicDataBean> topicDataBean);
    }
}
