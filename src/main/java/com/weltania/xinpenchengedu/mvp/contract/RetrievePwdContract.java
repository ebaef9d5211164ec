/*
 * Declares password retrieval. The Model submits a mobile number, verification code and password
 * and can request a code. The view only shows countdown text.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;

import io.reactivex.Observable;

public interface RetrievePwdContract {

    interface Model extends IModel{

        Observable<BaseResponse> retrivePwd(String mobile, String verifyCode, String pwd);

        @Deprecated
        Observable<BaseResponse<VerifyCodeBean>> sendVerifyCode(String mobile);
    }

    interface BaseView extends IBaseView{

        void countDownText(String text);
    }
}
