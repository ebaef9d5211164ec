/*
 * Contract for one digital certificate's detail: the model loads it by user ID and certificate ID,
 * and the view gets the DigtalDetailBean or an error string.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalDetailBean;

import io.reactivex.Observable;

public interface DigitalCertiDetailContract {


    /**
     * Named BaseView and built on the framework's IView, not on IBaseView like the certificate
     * list contracts.
     */
    interface BaseView extends IView {
        void onError(String msg);
        void onSuccess(DigtalDetailBean data);
    }

    interface Model extends IModel{

        Observable<BaseResponse<DigtalDetailBean>> getData(String userId, String digtalId);

    }

}
