/*
 * Contract for evaluating students: the model posts request bodies for the evaluation list and the
 * school list and fetches the teacher's classes with no arguments. The view receives each
 * response, or a message and load-more flag on failure.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EachOtherEvaluationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ForStudentEvaluationContract {


    interface View extends IView {
        void getEvaluationSuccess(BaseResponse<EachOtherEvaluationBean> data,boolean isLoadMore);
        void getEvaluationFailed(String meg,boolean isLoadMore);
        /**
         * This overloads Object.getClass() by parameter, so a call with no argument still returns
         * the runtime class.
         */
        void getClass(BaseResponse<TeacherClassListBean> data);
        void getSchool(BaseResponse<List<SchoolBean>> data);
    }

    interface Model extends IModel{

        Observable<BaseResponse<EachOtherEvaluationBean>> getEvaluationListData(RequestBody requestBody);
        /**
         * Takes no parameters, unlike the other two calls, which send a RequestBody.
         */
        Observable<BaseResponse<TeacherClassListBean>> getTeacherClassListData();
        Observable<BaseResponse<List<SchoolBean>>> getSchoolList(RequestBody requestBody);
    }

}
