/*
 * Pages through a user's wallet cards using page, size and a fristinto flag, and passes each page
 * to showUserList with a nextPage flag. The View reports no more pages, errors, completion and
 * empty results. It also exposes its Activity through getFActivity for callers that need an
 * Android context.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;

import io.reactivex.Observable;

import java.util.List;

public interface WalletContract {
    interface View extends IBaseView {

        void showUserList(boolean nextPage, List<WalletItemBean> walletItemBeen);

        void onNoMore();

        void onError();

        void compelete();

        void showEmpty();

        Activity getFActivity();
    }

    interface Model extends IModel {


        Observable<BaseResponse<BasePageBean<WalletItemBean>>> getCardList(int page, int size, boolean fristinto
                );
    }
}
