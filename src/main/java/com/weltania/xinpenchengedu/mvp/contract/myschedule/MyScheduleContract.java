/*
 * Drives a calendar overview. calendarList fetches entries for a given current time with start and
 * limit paging, and getCalendarDate fetches a List of Strings. Each result reaches the View
 * through its own setter.
 */
package com.weltania.xinpenchengedu.mvp.contract.myschedule;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MyScheduleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setcalendarList(MyScheduleResponse response);

        void setCalendarDate(List<String> response);

        void setMsg(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * curr_time, start and limit are all Strings rather than numbers, so the caller has to
         * format each of them as text.
         */
        Observable<BaseResponse<MyScheduleResponse>> calendarList(String user_id, String curr_time, String start, String limit);

        Observable<BaseResponse<List<String>>> getCalendarDate(String userId);
    }
}
