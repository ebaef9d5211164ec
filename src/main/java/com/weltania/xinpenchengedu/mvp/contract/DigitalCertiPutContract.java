/*
 * Contract for the certificate submission list: the model fetches a page of certificates by user,
 * token and type, and the view receives the DigtalBean list or an error message.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBean;

import io.reactivex.Observable;

import java.util.List;

public interface DigitalCertiPutContract {


    interface View extends IBaseView{
        void getDigtalSuccess(List<DigtalBean> data);
        void getDigtalError(String msg);
    }

    interface Model extends IModel{

        /**
         * The payload is a DigtalBaseResponse, not the list itself, so getDigtalSuccess needs the
         * list extracted; the page number is a string.
         */
        Observable<BaseResponse<DigtalBaseResponse>> getDigtalList(String userId, String token, String type, String pageNo);
    }

}
