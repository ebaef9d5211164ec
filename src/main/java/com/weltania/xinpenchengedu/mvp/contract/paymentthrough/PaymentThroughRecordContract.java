/*
 * Contracts for a payment record screen. The Model fetches the charge order list with only a
 * token, as an Observable of BaseResponse<PaymentThroughRecordResponse>, and the View takes the
 * payload through setChargeOrderList or text through setMsg.
 */
package com.weltania.xinpenchengedu.mvp.contract.paymentthrough;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughRecordResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface PaymentThroughRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setChargeOrderList(PaymentThroughRecordResponse data);
        void setMsg(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<PaymentThroughRecordResponse>> getChargeOrderList(String token);
    }
}
