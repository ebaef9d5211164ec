/*
 * Fetches a list of MineShowNationItemBean without parameters and delivers it unwrapped to
 * onMineShowNationProject. Only a success path is declared; error handling relies on what IView
 * provides.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Explain:我的国家级项目
 */

public interface MineShowNationProjectListContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<MineShowNationItemBean>>> getMineNationProject();

    }

    interface View extends IView {

        void onMineShowNationProject(List<MineShowNationItemBean> beanList);

    }
}
