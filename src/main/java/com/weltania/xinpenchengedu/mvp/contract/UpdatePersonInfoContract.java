/*
 * Updates one personal-info field. updateUserInfo takes only the new value, so the field being
 * changed has to reach the Model through setUpdateType. The View receives both the type and the
 * value through refreshPersionInfo.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.PersonInfoBean;

import io.reactivex.Observable;

public interface UpdatePersonInfoContract {
    interface BaseView extends IBaseView {
        void refreshPersionInfo(String type,String value);
    }

    interface Model extends IModel {

        Observable<BaseResponse<PersonInfoBean>> updateUserInfo(String value);

        void setUpdateType(String type);

    }
}
