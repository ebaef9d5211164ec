/*
 * Reads service records as MineShowVoServiceBean for onMineShowDataSuccess and saves them through
 * a separate SubmitVoBean, so the type sent differs from the type read. The save emits a String
 * payload with no matching View callback.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowVoServiceBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SubmitVoBean;

import io.reactivex.Observable;

/**
 * Explain:志愿记录
 */

public interface MineShowVoRecordContract {

    interface Model extends IModel {

        Observable<BaseResponse<MineShowVoServiceBean>> getMineShowVoService();

        Observable<BaseResponse<String>> saveMineData(SubmitVoBean submitBean);

    }

    interface View extends IView {

        void onMineShowDataSuccess(MineShowVoServiceBean serviceBean);

    }
}
