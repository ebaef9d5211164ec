/*
 * Declares a Model that fetches wallet information as an RxJava Observable wrapped in
 * BaseResponse, and a View that displays the WalletInfoBean it carries.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletInfoBean;

import io.reactivex.Observable;

public interface MyWalletContract {

    interface Model extends IModel{
        Observable<BaseResponse<WalletInfoBean>> getWalletInfo();
    }

    interface View extends IView{
        void showWalletInfo(WalletInfoBean walletInfoBean);
    }
}
