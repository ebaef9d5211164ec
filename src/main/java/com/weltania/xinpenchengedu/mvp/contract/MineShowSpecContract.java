/*
 * Follows a read-and-save shape. Loading hands a MineShowSpecBean to onMineShowSpecSuccess, but
 * saving sends only the content string, not the whole bean, and emits a String payload that no
 * View callback accepts.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSpecBean;

import io.reactivex.Observable;

/**
 * Explain:我的特长
 */

public interface MineShowSpecContract {

    interface Model extends IModel {

        Observable<BaseResponse<MineShowSpecBean>> getMineShowSpecData();

        Observable<BaseResponse<String>> saveMineShowSpecData(String content);

    }

    interface View extends IView {

        void onMineShowSpecSuccess(MineShowSpecBean specBean);

    }
}
