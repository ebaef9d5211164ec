/*
 * Declares a password-reset Model with a resetPwd call and a separate setUserCode setter. Its view
 * type adds nothing to IBaseView.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface ResetPwdContract {

    interface Model extends IModel{

        Observable<BaseResponse> resetPwd(String code, String pwd);

        void setUserCode(String code);
    }

    interface BaseView extends IBaseView{

    }
}
