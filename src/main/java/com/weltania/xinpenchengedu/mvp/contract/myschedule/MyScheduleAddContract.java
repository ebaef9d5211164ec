/*
 * Supports creating, editing and reading one calendar entry. All three Model calls return an
 * Observable of BaseResponse wrapping MyScheduleResponse. Each call has its own View callback
 * taking that response, and setMsg carries text messages.
 */
package com.weltania.xinpenchengedu.mvp.contract.myschedule;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MyScheduleAddContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setaddCalendar(MyScheduleResponse response);

        void seteditCalendar(MyScheduleResponse response);

        void setcalendarDetail(MyScheduleResponse response);

        void setMsg(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Begin, end and remind times are Strings, so the caller formats them as text before the
         * call.
         */
        Observable<BaseResponse<MyScheduleResponse>> addCalendar(String user_id, String title, String begin_time, String end_time, String address, String content, String remind_time);

        /**
         * Takes the same fields as addCalendar plus the entry id right after user_id, so from the
         * second argument on, the order is shifted by one position compared with addCalendar.
         */
        Observable<BaseResponse<MyScheduleResponse>> editCalendar(String user_id, String id, String title, String begin_time, String end_time, String address, String content, String remind_time);

        Observable<BaseResponse<MyScheduleResponse>> calendarDetail(String user_id, String id);
    }
}
