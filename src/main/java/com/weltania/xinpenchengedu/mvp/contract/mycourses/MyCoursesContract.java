/*
 * Contract for the my-courses screen: the Model emits one CoursesInfoBean wrapped in BaseResponse
 * and takes no arguments, and the View shows the bare bean.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.CoursesInfoBean;

import io.reactivex.Observable;

public interface MyCoursesContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showCoursesInfo(CoursesInfoBean coursesInfoBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CoursesInfoBean>> getCoursesInfo();
    }
}
