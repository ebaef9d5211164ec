/*
 * Declares registration. The Model registers from a mobile number, verification code and password,
 * returning a UserEntity, and can request a verification code. The View shows countdown text.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;

import io.reactivex.Observable;

public interface RegisterContract {

    interface Model extends IModel {

        Observable<BaseResponse<UserEntity>> register(String mobile, String code, String pwd);

        @Deprecated
        Observable<BaseResponse<VerifyCodeBean>> sendVerifyCode(String mobile);
    }

    interface View extends IBaseView {

        void countDownText(String text);
    }
}
