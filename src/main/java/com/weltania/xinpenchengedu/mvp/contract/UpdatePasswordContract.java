/*
 * Changes the password by sending the new, confirm and old passwords in that order; the View,
 * named BaseView, adds nothing to IBaseView.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface UpdatePasswordContract {
    interface BaseView extends IBaseView {

    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> updatePwd(String newPassword, String confirmNewPassword, String oldPassword
                );
    }
}
