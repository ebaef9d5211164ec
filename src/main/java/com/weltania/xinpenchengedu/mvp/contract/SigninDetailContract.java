/*
 * Declares a Model that loads a SigninDetailEntity for a sign id, and a View that updates its UI
 * from that entity unwrapped from BaseResponse.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SigninDetailEntity;

import io.reactivex.Observable;

public interface SigninDetailContract {

    interface Model extends IModel {

        Observable<BaseResponse<SigninDetailEntity>> useInterfaceGetSigninDetail(String signId);
    }

    interface View extends IView {

        void updateUi(SigninDetailEntity mSigninDetailEntity);
    }
}
