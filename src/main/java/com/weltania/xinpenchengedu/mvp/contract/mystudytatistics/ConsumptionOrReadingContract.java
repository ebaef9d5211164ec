/*
 * Pairs a screen contract with a data contract for reading or consumption records. The Model
 * returns each request as an RxJava Observable of BaseResponse<ReadingResponse>, and the View has
 * a setter for each of the two payloads plus setMsg for text.
 */
package com.weltania.xinpenchengedu.mvp.contract.mystudytatistics;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ReadingResponse;

import io.reactivex.Observable;

public interface ConsumptionOrReadingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setList(ReadingResponse data);
        void setdateList(ReadingResponse data);
        void setMsg(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * All four arguments are strings, page included, so any paging number is converted before
         * the call.
         */
        Observable<BaseResponse<ReadingResponse>> getList(String userId, String page, String token, String chargeTypeId);
        /**
         * Unlike getList, this takes no page or chargeTypeId.
         */
        Observable<BaseResponse<ReadingResponse>> getdateList(String userId, String token);
    }
}
