/*
 * Contract for adding a learning material to a course: the Model sends the request and emits a
 * String payload inside BaseResponse. The View receives that String through showaddCourseMaterial,
 * or an error message through onError.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface ClassBuyCollectionCourseContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        void showaddCourseMaterial(String str);

        void onError(String str);
    }

    interface Model extends IModel {
        /**
         * Four Strings in the order materialId, courseId, week, mySchoolId, with nothing to stop a
         * swapped pair.
         */
        Observable<BaseResponse<String>> addCourseMaterial(String materialId,
                                                           String courseId,
                                                           String week,
                                                           String mySchoolId);
    }
}
