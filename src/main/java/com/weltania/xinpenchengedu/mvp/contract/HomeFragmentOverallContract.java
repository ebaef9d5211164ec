/*
 * Pairs a View that receives a LoginLogBean with a Model whose getLoginLogData emits that bean
 * inside a BaseResponse. EvalCtologin emits a ZPUserBean response that no View callback here
 * accepts. The View extends the app's own IView, not the framework's IBaseView.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LoginLogBean;
import com.weltania.xinpenchengedu.recode.bean.ZPUserBean;

import io.reactivex.Observable;

public interface HomeFragmentOverallContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onLoginLogSuccess(LoginLogBean loginLogBean);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<LoginLogBean>> getLoginLogData();

        Observable<BaseResponse<ZPUserBean>> EvalCtologin();


    }
}
