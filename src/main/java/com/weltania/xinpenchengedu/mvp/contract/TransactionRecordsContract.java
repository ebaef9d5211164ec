/*
 * Loads a user's card transaction records page by page and shows them through showCardRecordList,
 * with separate signals for completion, no more pages, error and empty. The Model also accepts an
 * array of ids through setCardDetail.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TranscationRecordsBean;

import io.reactivex.Observable;

import java.util.List;

public interface TransactionRecordsContract {
    interface View extends IBaseView {
        void showCardRecordList(boolean isRefresh,List<TranscationRecordsBean> list);

        void compelete();

        void onNoMore();

        void onError();

        void showEmpty();
    }

    interface Model extends IModel {

        Observable<BaseResponse<BasePageBean<TranscationRecordsBean>>> getCardRecordList(int page, int size
                );

        /**
         * Takes the ids and returns nothing. getCardRecordList itself receives only page and size.
         */
        void setCardDetail(String[] idArray);
    }
}
