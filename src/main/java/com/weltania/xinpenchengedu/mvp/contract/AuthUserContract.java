/*
 * Contract for identity authentication. The model uploads ID card images, loads departments and
 * grades for a school and classes for a department and grade, then submits the authentication data
 * as a map. The view receives the uploaded image path and each refreshed list.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface AuthUserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void uploadIdCardPositive(String path);

        void updateDepartment(List<DepartmentBean> list);

        void updateClassList(List<ClassBean> list);

        void updateGradeList(List<GradeClazzBean> posts);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes a list of files and answers with one UploadResponse list for the batch.
         */
        Observable<BaseResponse<List<UploadResponse>>> uploadIdCardPositive(List<File> files);

        /**
         * Needs both a department id and a grade id, while department and grade lists need only
         * the school id.
         */
        Observable<BaseResponse<List<ClassBean>>> getClassListInterface(String deptId,String gradeId);

        Observable<BaseResponse<List<DepartmentBean>>> getDepartmentListInterface(String schoolId);

        Observable<BaseResponse<List<GradeClazzBean>>> getGradeListInterface(String schoolId);

        /**
         * Payload is a free-form map, so field names are fixed by the caller, not by this
         * contract.
         */
        Observable<BaseResponse<BaseResponse>> authInterface(Map<String, Object> data);
    }
}
