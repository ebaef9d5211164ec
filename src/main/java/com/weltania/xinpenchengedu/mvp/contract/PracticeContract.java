/*
 * Declares a practice flow. The Model loads a LastSubmitPracticeBean from a String map of query
 * values and submits answers as an okhttp RequestBody, and the View gets the loaded data or the
 * submit outcome.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitPracticeBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface PracticeContract {

    interface Model extends IModel {

        Observable<BaseResponse<LastSubmitPracticeBean>> getPracticeData(HashMap<String, String> infoMap);

        Observable<BaseResponse> submitPracticeData(RequestBody data);
    }

    /**
     * Extends the app's own IView from mvp.base, not the framework's IView.
     */
    interface View extends IView {

        void setRecyclerViewData(BaseResponse<LastSubmitPracticeBean> mData);

        void submitPracticeSuccess(BaseResponse baseResponse);

        void submitPracticeFailed();
    }
}
