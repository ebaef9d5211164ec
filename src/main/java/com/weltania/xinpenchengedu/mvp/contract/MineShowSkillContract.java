/*
 * Loads and saves one MineShowSkillBean. The Model reads it for onMineShowSkillSuccess and writes
 * it back through saveMineShowSkillData, which emits a String payload. No View callback takes the
 * save result, so subscribers must handle it themselves.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSkillBean;

import io.reactivex.Observable;

/**
 * Explain:我的技能证书
 */

public interface MineShowSkillContract {

    interface Model extends IModel {

        Observable<BaseResponse<MineShowSkillBean>> getMineShowSkillData();

        Observable<BaseResponse<String>> saveMineShowSkillData(MineShowSkillBean skillBean);

    }

    interface View extends IView {

        void onMineShowSkillSuccess(MineShowSkillBean skillBean);

    }
}
