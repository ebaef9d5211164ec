/*
 * Pairs a View that receives a raw List and refresh, error and empty signals with a Model offering
 * two Observable calls: GetVerificationCode by phone and type, and forgetThePassword.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.ReSetCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface StudentNoteReSetpwdContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中

    interface View extends IView {
        /**
         * 展示数据
         */
        void showDatas(List list);

        void refresh();

        void showError();

        void showEmpty();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ReSetCodeBean>> GetVerificationCode(String phone, String type);

        /**
         * The arguments are positional, with type followed by str, str2, three, four and five, so
         * callers must keep that exact order.
         */
        Observable<BaseResponse<String>> forgetThePassword(String type, String str, String str2, String three, String four, String five);
    }
}
