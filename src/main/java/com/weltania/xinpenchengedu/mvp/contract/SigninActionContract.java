/*
 * Declares a Model that submits a sign-in with code, longitude, latitude and address, all as
 * Strings, and a View that starts location lookup.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface SigninActionContract {

    interface Model extends IModel {

        Observable<BaseResponse> useinterfaceDoSignin(String code,String longitude,String latitude,String address);
    }

    interface View extends IView {
        public void startLocate();
    }
}
