/*
 * Declares the message list contract. getMessageDataList emits a page of MessagePageBean for
 * showList, and signReaded marks one message by id and emits a String payload. setRead takes a
 * list index plus a flag, so the View updates a row by position, not by message id.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MessagePageBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p/>
 * 消息列表接口约束
 */

public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface BaseView extends IBaseView {
        void onNoMore();

        void showList(boolean isRefresh, List<MessagePageBean> messages);

        void showEmpty();

        void showError();
        void setRead(int index,boolean isRead);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<BasePageBean<MessagePageBean>>> getMessageDataList();

        Observable<BaseResponse<String>> signReaded(String messageId);
    }
}
