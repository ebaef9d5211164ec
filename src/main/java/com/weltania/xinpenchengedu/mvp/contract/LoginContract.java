/*
 * Declares the login contract, whose single Model call takes phone, pass and an isWechat flag and
 * emits BaseResponse<UserEntity>. The View's only extra hook, launchBindActivity, receives a head
 * image, a nickname and an openID as strings.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface BaseView extends IBaseView {
        void launchBindActivity(String headimg,String nickname,String openID);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<UserEntity>> useLoginInterface(String phone, String pass, boolean isWechat);
    }
}
