/*
 * Loads one page of course schedule entries for a class by classId and page. The View receives a
 * plain List through showDatas, so the entries must be taken out of the BasePageBean first.
 * showEmpty and showError cover the other outcomes.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CourseSchduleEntity;

import io.reactivex.Observable;

import java.util.List;

public interface TeacherClassDetailContract {

    interface Model extends IModel {
        Observable<BaseResponse<BasePageBean<CourseSchduleEntity>>> getClassDetail(String classId, String page
                );

    }

    interface View extends IView {

        void showDatas(List list);

        void showEmpty();

        void showError();
    }
}
