/*
 * Declares a Model that starts a top-up for a String amount through an EPay value and looks up a
 * pay result by order number. The View declares no methods of its own.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.app.helper.EPay;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WXPayResult;

import io.reactivex.Observable;

public interface RechargeContract {

    interface Model extends IModel{

        Observable<BaseResponse> topUp(EPay model, String money);

        Observable<BaseResponse<WXPayResult>> getPayResult(String orderNo);
    }

    interface View extends IView{

    }
}
