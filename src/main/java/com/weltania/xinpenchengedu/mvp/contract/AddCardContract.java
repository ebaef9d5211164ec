/*
 * Contract for a paged card type list with an add action. The model fetches one page of
 * CardTypeBean per call, given a user id and page index, and sends an add request with an id and
 * user id. The view renders each page, reports completion, no more data or emptiness, and updates
 * one card's status by list position.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CardTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface AddCardContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        /**
         * isRefresh tells the view whether this page comes from a refresh rather than a further
         * page.
         */
        void showUserList(boolean isRefresh, List<CardTypeBean> users);

        //加载完毕
        void compelete();

        //无更多数据
        void onNoMore();

        //暂无数据
        void showEmpty();

        /**
         * Lets the presenter reach the hosting activity through the view.
         */
        Activity getFActivity();

         void updateCardStatus(int index);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<BasePageBean<CardTypeBean>>> getCardTypeList(int userId, int pageIndex);

        /**
         * Untyped BaseResponse, so the payload is not read through this contract.
         */
        Observable<BaseResponse> addCardOperation(String id,String userId);
    }
}
