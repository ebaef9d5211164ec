/*
 * Loads a paged list of study actions. The Model takes the page number and page size as strings
 * and emits an ActionResponse. The View's onSuccess receives a List of StudyActionBean, so the
 * list has to be taken out of that response first.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.ActionResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyActionBean;

import io.reactivex.Observable;

import java.util.List;

public interface StudyActionContract {

    /**
     * Named BaseView and built on the framework's IBaseView rather than its IView.
     */
    interface BaseView extends IBaseView {

        void onSuccess(List<StudyActionBean> data);

        void onError(String error);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ActionResponse>> getList(String userId, String token, String pageNo,
                                                         String pageSize
                );
    }
}
