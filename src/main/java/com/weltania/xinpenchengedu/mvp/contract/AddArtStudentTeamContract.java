/*
 * Contract for a student art team entry: the view takes the chosen assessment as name plus index
 * and hears about a successful save.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;

import io.reactivex.Observable;

public interface AddArtStudentTeamContract {
    interface View extends IView {
        void setCurrentAssessment(String levelName, int levelIndex);

        void onSaveSuccess();
    }

    interface Model extends IModel {
        /**
         * The model saves or deletes a MineShowListItemBean, each call answering with a
         * string-bodied response.
         */
        Observable<BaseResponse<String>> saveData(MineShowListItemBean mineShowListItemBean);

        Observable<BaseResponse<String>> delData(MineShowListItemBean mineShowListItemBean);
    }
}
