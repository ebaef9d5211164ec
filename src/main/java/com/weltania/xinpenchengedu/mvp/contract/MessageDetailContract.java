/*
 * Declares the paged message detail contract. userMessageListInterface takes page and pageSize and
 * emits a BasePageBean of MessageBean for showDatas. setMsgReadInterface marks a message by id and
 * returns an untyped BaseResponse. updateMsgItemStatus refers to the item by list index, so the
 * caller must track which position matches the id.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;

import io.reactivex.Observable;

import java.util.List;

public interface MessageDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface BaseView extends IBaseView {

        void complete();

        void onNomore();

        void updateMsgItemStatus(int index);

        void showDatas(boolean isRefresh, List<MessageBean> messageBeen);
        void empty();

        void onError();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<BasePageBean<MessageBean>>> userMessageListInterface(int page,int pageSize);

        Observable<BaseResponse> setMsgReadInterface(String msgId);
    }
}
