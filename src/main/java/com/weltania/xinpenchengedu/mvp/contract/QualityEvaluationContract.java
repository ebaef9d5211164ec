/*
 * Declares a Model that loads an EvaluationTaskBean from a String parameter map, and a View that
 * reports success with the full BaseResponse or failure with the Throwable.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationTaskBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface QualityEvaluationContract {

    interface Model extends IModel {

        Observable<BaseResponse<EvaluationTaskBean>> getEvaluationData(HashMap<String, String> paramsMap);
    }

    interface View extends IView {

        /**
         * Exposes the host Activity through the contract, giving callers an Android Context.
         */
        Activity getActivity();

        void getDataSuccess(BaseResponse<EvaluationTaskBean> evaluationTaskBeanBaseResponse);

        void getDataFailed(Throwable e);
    }
}
