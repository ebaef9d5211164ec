/*
 * Lets the Model fetch card detail as BaseResponse<CardDetailBean>, and lets the View redraw from
 * the unwrapped bean through refreshCardDetail. getCardDetail takes no arguments.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CardDetailBean;

import io.reactivex.Observable;

public interface IdCardDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

        void refreshCardDetail(CardDetailBean cardDetailBean);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<CardDetailBean>> getCardDetail();

    }
}
