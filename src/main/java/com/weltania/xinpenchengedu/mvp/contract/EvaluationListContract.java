/*
 * Contract for the evaluation list screen. The model loads evaluation data with or without a
 * token, and school and class lists, all from parameter maps. The view gets each response, a
 * refresh or load-more flag, and the school or class the user picks.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EvalutionDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface EvaluationListContract {


    interface View extends IView{
        /**
         * Success passes a flag named refresh and failure one named isLoadMore; the names differ,
         * so check what each caller passes.
         */
        void getEvaluationDataSuccess(BaseResponse<EvalutionDataBean> baseresponce, boolean refresh);
        void getEvaluationFailed(boolean isLoadMore);
        void getSchoolSuccess(BaseResponse<List<SchoolBean>> baseresponce);
        void getClassSuccess(BaseResponse<List<ClassBean>> baseresponce);
        /**
         * Both the numeric ID and the bean are passed, so implementations need not look the bean
         * up by ID.
         */
        void chooseSchool(int schoolId,SchoolBean schoolBean);
        void chooseClass(int classId, ClassBean classBean);
    }

    interface Model extends IModel{

        Observable<BaseResponse<EvalutionDataBean>> getEvaluationListData(HashMap<String,Object> parmas);

        /**
         * Has the same result type as getEvaluationListData but also sends a token; the class list
         * call does the same, while the school list takes only the map.
         */
        Observable<BaseResponse<EvalutionDataBean>> getTeacherEvaluationListData(HashMap<String,Object> parmas, String token);

        Observable<BaseResponse<List<SchoolBean>>> getSchoolData(HashMap<String, Object> map);

        Observable<BaseResponse<List<ClassBean>>> getClassBean(HashMap<String, Object> map,String token);
    }

}
