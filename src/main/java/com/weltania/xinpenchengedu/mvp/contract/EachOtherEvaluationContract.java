/*
 * Contract for mutual evaluations: the model posts a request body with a token and returns
 * evaluation beans, and the view learns of success or failure along with whether the request was a
 * load-more page.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface EachOtherEvaluationContract {


    interface View extends IView {
        /**
         * Receives the whole BaseResponse, not only the list, plus the load-more flag from the
         * request.
         */
        void getEvaluationSuccess(BaseResponse<List<EvaluationBean>> data, boolean isLoadMore);
        void getEvaluationFailed(boolean isLoadMore);
    }

    interface Model extends IModel{

        Observable<BaseResponse<List<EvaluationBean>>> getOwnEachEvaluationData(RequestBody requestBody, String token);
    }

}
