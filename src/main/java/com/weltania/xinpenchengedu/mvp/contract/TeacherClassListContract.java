/*
 * Fetches classes with no arguments and hands them to showDataList as a List of ClassEntity. The
 * Model emits a BasePageBean, so the entries are unwrapped from that page object, and showError
 * covers a failed request.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassEntity;

import io.reactivex.Observable;

import java.util.List;

public interface TeacherClassListContract {
    interface View extends IView{
        void showError();

        void showDataList(List<ClassEntity> classEntities);
    }

    interface Model extends IModel {

        Observable<BaseResponse<BasePageBean<ClassEntity>>> useInterfaceGetClasss();

    }
}
