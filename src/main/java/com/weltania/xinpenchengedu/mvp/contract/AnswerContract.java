/*
 * Contract for answering an exam. The model fetches answer data with string parameters, topic data
 * with mixed-type parameters, and submits the exam as a prepared RequestBody. The view receives
 * the topic response, and submission reports either the response or a failure message.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface AnswerContract {
    interface View extends IView {

        void getTopicSuccess(BaseResponse<TopicDataBean> baseResponse);

        void submitExamSuccess(BaseResponse baseResponse);

        void submitExamFailed(String msg);
    }

    interface Model extends IModel {

        /**
         * Only getTopicData and submitExam have matching view callbacks in this contract.
         */
        Observable<BaseResponse<AnswerDataBean>> getAnswerData(HashMap<String, String> params);

        Observable<BaseResponse<TopicDataBean>> getTopicData(HashMap<String, Object> params);
        /**
         * The caller builds the request body, so encoding is settled before the model is called.
         */
        Observable<BaseResponse> submitExam(RequestBody body);
    }
}
