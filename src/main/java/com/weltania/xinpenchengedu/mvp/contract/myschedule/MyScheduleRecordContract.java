/*
 * Lists and deletes calendar entries. calendarList pages by user, current time, start and limit,
 * and calendarDelete takes a user and an id. Both return MyScheduleResponse inside a BaseResponse,
 * and each payload goes to the matching View setter.
 */
package com.weltania.xinpenchengedu.mvp.contract.myschedule;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MyScheduleRecordContract {
    interface View extends IView {
        void setcalendarList(MyScheduleResponse response);

        /**
         * The delete call also yields a full MyScheduleResponse rather than a bare message, so the
         * View receives a response object here.
         */
        void setcalendarDelete(MyScheduleResponse response);

        void setMsg(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<MyScheduleResponse>> calendarList(String user_id, String curr_time, String start, String limit);

        Observable<BaseResponse<MyScheduleResponse>> calendarDelete(String user_id, String id);
    }
}
