/*
 * Fetches a filtered page of learning materials for a View built on IBaseView. The View receives
 * either the result or an error string.
 */
package com.weltania.xinpenchengedu.mvp.contract.learnMaterials;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import io.reactivex.Observable;

/**
 * ================================================
 * LearnMaterialsPlayCorrelatedContract
 * <p>
 * ================================================
 */
public interface LearnMaterialsPlayCorrelatedContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IBaseView {
        void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean screenlearnDataSearchBean);

        void onError(String error);

    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes only the user, type, nature and major ids, without the keyword and page used in
         * LearnMaterialsContract.
         */
        Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String userId, String typeId, String natureId, String majorId);
    }
}
