/*
 * Contract for the basic info screen: the view exposes its AppCompatActivity and displays a
 * UserEntity, and the model fetches that user from a single string parameter.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import android.support.v7.app.AppCompatActivity;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

public interface BaseInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface BaseView extends IBaseView {
        /**
         * Gives the presenter the hosting activity, for work that needs an activity rather than
         * only the view.
         */
        AppCompatActivity getFragmentActivity();

        void showUserInfo(UserEntity userEntity);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<UserEntity>> getUserInfo(String param);
    }
}
