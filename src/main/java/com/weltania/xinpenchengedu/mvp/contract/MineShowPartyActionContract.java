/*
 * Fetches a list of MineShowPartyItemBean without parameters and passes it unwrapped to
 * onPageListDataSuccess. No failure callback is declared beyond what the app's IView provides.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Explain:党务活动
 */

public interface MineShowPartyActionContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<MineShowPartyItemBean>>> getPageListData();

    }

    interface View extends IView {

        void onPageListDataSuccess(List<MineShowPartyItemBean> pageItemList);

    }
}
