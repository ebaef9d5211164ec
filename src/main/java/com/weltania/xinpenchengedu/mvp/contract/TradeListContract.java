/*
 * Pages through trade entries using an int page and size. showDataList takes a raw List plus
 * isRefresh. The View has separate signals for an error, a finished load, an empty result and no
 * more pages.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TradeItemBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * des：交易明细契约
 */

public interface TradeListContract {

    interface View extends IView {

        void onError();

        void complete();

        void empty();

        void onNomore();

        /**
         * isRefresh comes after the list here, the reverse of the order showCardRecordList uses in
         * the transaction records contract.
         */
        void showDataList(List tradeItemBeen, boolean isRefresh);
    }

    interface Model extends IModel {

        Observable<BaseResponse<BasePageBean<TradeItemBean>>> getTradeList(int page, int size
                );
    }
}
