/*
 * Contracts for paying an order. Three Model requests, each keyed by orderId and token, share the
 * PaymentThroughPayResponse type. The View has one like-named setter for each request plus setMsg
 * for text.
 */
package com.weltania.xinpenchengedu.mvp.contract.paymentthrough;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughPayResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface PaymentThroughPayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setPay(PaymentThroughPayResponse data);
        void setWalletPayOrder(PaymentThroughPayResponse data);
        void setPayAmount(PaymentThroughPayResponse data);
        void setMsg(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<PaymentThroughPayResponse>> getPay(String orderId, String token, String paymentSource);
        /**
         * All six arguments are positional strings, so swapping two of them, such as amount and
         * payType, still compiles.
         */
        Observable<BaseResponse<PaymentThroughPayResponse>> getWalletPayOrder(String orderId, String token, String amount, String pay_password, String payType, String paymentSource);
        Observable<BaseResponse<PaymentThroughPayResponse>> getPayAmount(String orderId, String token);
    }
}
