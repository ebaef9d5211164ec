/*
 * Contract for a project entry screen: the view gets the chosen level as name plus index, and the
 * model adds a MineShowNationItemBean or deletes one by its id alone.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;

import io.reactivex.Observable;

public interface AddProjectContract {
    interface View extends IView {
        void setCurrentLevels(String name, int index);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> addNationProject(MineShowNationItemBean mineShowListItemBean);

        Observable<BaseResponse<String>> delData(String nationItemId);

    }
}
