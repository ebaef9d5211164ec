/*
 * Contract for a party activity entry: the view takes role and activity level selections as index
 * with value, and hears about a save. The model adds a MineShowPartyItemBean, while deletion needs
 * only the entry id.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;

import io.reactivex.Observable;

public interface AddPartyActionContract {
    interface View extends IView {
        void setRole(int index, String value);

        void setActionLevel(int index, String value);

        void onSavePartyDataSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> addPartyData(MineShowPartyItemBean mPartyBean);

        Observable<BaseResponse<String>> delData(String id);
    }
}
