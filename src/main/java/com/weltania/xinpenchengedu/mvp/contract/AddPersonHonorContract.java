/*
 * Contract for a personal honor entry: the view receives year and level selections as index plus
 * value, and the model saves or deletes a MineShowListItemBean with string responses.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;

import io.reactivex.Observable;

public interface AddPersonHonorContract {
    interface View extends IView {
        void setYear(int index, String value);

        void setLevel(int index, String value);

        void onSaveSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> saveData(MineShowListItemBean mineShowListItemBean);

        Observable<BaseResponse<String>> delData(MineShowListItemBean mineShowListItemBean);
    }
}
