/*
 * Reads a single calendar entry. calendarDetail takes user_id and the entry id and returns an
 * Observable of BaseResponse wrapping MyScheduleResponse, which the View receives in
 * setcalendarDetail, with setMsg for messages.
 */
package com.weltania.xinpenchengedu.mvp.contract.myschedule;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MyScheduleDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Same signature as setcalendarDetail in MyScheduleAddContract, though the two View
         * interfaces are distinct types.
         */
        void setcalendarDetail(MyScheduleResponse response);

        void setMsg(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<MyScheduleResponse>> calendarDetail(String user_id, String id);
    }
}
