/*
 * Login contract: the model fetches a picture code and logs in with phone, password, the entered
 * code and a LoginPicCodeBean, and the view is notified when the picture code arrives.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LoginPicCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

/**
 * <pre>
 *     @desc   : 登录
 * </pre>
 */
public interface EvalLoginContract {

  interface View extends IView {
    void onPicCodeSuccess(LoginPicCodeBean picCodeBean);
  }

  interface Model extends IModel {
    /**
     * The picCodeBean parameter has the type that getLoginPicCode returns, so a login call needs a
     * picture code fetched first.
     */
    Observable<BaseResponse<UserEntity>> useLoginInterface(String phone, String pwdNum, String code, LoginPicCodeBean picCodeBean);
    Observable<BaseResponse<LoginPicCodeBean>> getLoginPicCode();
  }
}
