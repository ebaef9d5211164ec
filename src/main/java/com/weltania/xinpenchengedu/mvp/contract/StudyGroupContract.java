/*
 * Loads a user's study groups page by page. Unlike the action and achievement lists, the Model
 * already emits a List of StudyGroupBean, which matches what the View's onSuccess takes with no
 * unwrapping.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupBean;

import io.reactivex.Observable;

import java.util.List;

public interface StudyGroupContract {

    interface BaseView extends IBaseView {

        void onSuccess(List<StudyGroupBean> groups);

        void onError(String erro);
    }

    interface Model extends IModel {

        /**
         * page is passed as a String.
         */
        Observable<BaseResponse<List<StudyGroupBean>>> getList(String userId, String token, String page
                );
    }
}
