/*
 * Declares the course schedule contract. useInterfaceGetClass takes an id string, a date and a
 * course name and emits a page of CourseSchduleEntity. showCurrentDayList takes a raw List, so its
 * element type is not checked by the compiler.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CourseSchduleEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MyCourseScheduleContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {

        void showCurrentDayList(List currentDayList);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<BasePageBean<CourseSchduleEntity>>> useInterfaceGetClass(String studentIdorTeacherId, String date, String currentCourseName);


    }
}
