/*
 * Contracts for a charge-type cost screen that draws on two requests, a detail lookup and a paged
 * order list. Both are typed as PaymentThroughCostResponse, and the View has one setter for each
 * request plus setMsg.
 */
package com.weltania.xinpenchengedu.mvp.contract.paymentthrough;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughCostResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface PaymentThroughCostContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setChargeTypeDetail(PaymentThroughCostResponse data);
        void setChargeOrder(PaymentThroughCostResponse data);
        void setMsg(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<PaymentThroughCostResponse>> getChargeTypeDetail(String chargeTypeId, String token);
        /**
         * The argument order differs from getChargeTypeDetail, with token first here, and page is
         * passed as a string.
         */
        Observable<BaseResponse<PaymentThroughCostResponse>> getChargeOrder(String token, String chargeTypeId, String page);
    }
}
