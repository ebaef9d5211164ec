/*
 * Sends a complaint against one report, given its reportId and the complaint text. onSuccess takes
 * no arguments, so the Model's String payload does not reach the View through it.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * des：提交申诉契约
 */

public interface SubmitReportComplainContract {

    interface View extends IView {

        void onSuccess();
    }

    interface Model extends IModel {

        Observable<BaseResponse<String>> submitReportComplain(String reportId, String reportComplainContent);
    }
}
