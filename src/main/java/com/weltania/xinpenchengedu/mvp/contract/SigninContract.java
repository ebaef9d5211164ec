/*
 * Declares a Model that sends a scanned code with a page number and user id and returns a
 * SignCodeEntity, and a View that shows a message string.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SignCodeEntity;

import io.reactivex.Observable;

public interface SigninContract {

    interface Model extends IModel {

        Observable<BaseResponse<SignCodeEntity>> useinterfaceScancode(int page, String code, String userId);
    }

    interface View extends IView {

        public void showData(String msg);

    }
}
