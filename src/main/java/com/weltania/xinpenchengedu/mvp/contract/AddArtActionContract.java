/*
 * Contract for adding or editing an art activity entry: the view receives a win level and a
 * current level, each as display text plus index, and hears about a successful save.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;

import io.reactivex.Observable;

public interface AddArtActionContract {
    interface View extends IView {
        void setWinLevel(String levelName, int levelIndex);

        void setCurrentLevel(String levelName, int levelIndex);

        void onSaveSuccess();
    }

    interface Model extends IModel {
        /**
         * Save and delete both take the whole MineShowListItemBean and emit a string payload.
         */
        Observable<BaseResponse<String>> saveData(MineShowListItemBean mineShowItemBean);


        Observable<BaseResponse<String>> delData(MineShowListItemBean mineShowListItemBean);
    }
}
