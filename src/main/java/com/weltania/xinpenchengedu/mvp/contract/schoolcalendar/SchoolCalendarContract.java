/*
 * Contracts for a school calendar screen. School years arrive as a SchoolYearResponse and events
 * as a List<EventInfo>, and the View has a setter for each plus setMsg.
 */
package com.weltania.xinpenchengedu.mvp.contract.schoolcalendar;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.EventInfo;
import com.weltania.xinpenchengedu.mvp.model.SchoolYearResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolCalendarContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setSchoolYearList(SchoolYearResponse data);
        void setEventList(List<EventInfo> data);
        void setMsg(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<SchoolYearResponse>> getSchoolYearList(String token);
        /**
         * A yearId is required, so each call returns the events of one school year only.
         */
        Observable<BaseResponse<List<EventInfo>>> getEventInfoList(String yearId, String token);
    }
}
