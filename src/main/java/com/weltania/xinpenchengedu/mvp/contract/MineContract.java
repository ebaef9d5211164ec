/*
 * Declares the profile tab contract. The Model builds its society query from a SocietyParamBean
 * and emits SocietyInfoBufferBean, the type showSocietyInfo takes. The other View hooks receive a
 * UserEntity, an evaluation flag and header fields, none of which this Model supplies. getActivity
 * returns a plain Context here, while MainContract returns an Activity.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import android.content.Context;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBufferBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface BaseView extends IBaseView {
        void showUserTabInfo(UserEntity userEntity);

        void showSocietyInfo(SocietyInfoBufferBean infoBean);

        void showEvaluate(boolean isEvaluate);

        void updateUserHeaderInfo(String studentName, String studentHeadImg, int currentTab);

        Context getActivity();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<SocietyInfoBufferBean>> getSocietyInfo(SocietyParamBean paramBean);
    }
}
