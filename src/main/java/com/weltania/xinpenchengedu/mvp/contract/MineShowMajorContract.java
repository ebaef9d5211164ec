/*
 * Loads a list of MineShowListItemBean selected by an itemModuleType string and hands the
 * unwrapped list to onPageListDataSuccess. No failure callback is declared beyond what IView
 * inherits.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Explain:我的专业素养列表接口
 */

public interface MineShowMajorContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<MineShowListItemBean>>> getMineShowPageListData(String itemModuleType);

    }

    interface View extends IView {

        void onPageListDataSuccess(List<MineShowListItemBean> beanList);

    }
}
