/*
 * Declares the security password screen. The Model requests a verification code and updates the
 * password from the new value, its confirmation and the code. The View shows countdown text.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;

import io.reactivex.Observable;

public interface SettingSecurityPwdContract {

    interface Model extends IModel {

        @Deprecated
        Observable<BaseResponse<VerifyCodeBean>> sendVerifyCode(String mobile);

        Observable<BaseResponse> updateSecurityPwd(String newPwd, String confirPwd, String verifyCode);
    }

    interface View extends IView {

        void countDownText(String text);
    }
}
