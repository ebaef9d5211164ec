/*
 * Loads one learning material by id, queries isCollectionOrBuy for it and submits an add-buy
 * request, each through a Model Observable. The View receives each payload as its bean or String
 * type and has one shared onError.
 */
package com.weltania.xinpenchengedu.mvp.contract.learnMaterials;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * LearnMaterialsPlayIntroduceContract
 * <p>
 * ================================================
 */
public interface LearnMaterialsPlayIntroduceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IBaseView {
        void showlearnDataById(LearnMaterialsDetailBean learnMaterialsDetailBean);

        void showisCollectionOrBuy(List<CollectPurchasesBean> collectPurchasesBeans);

        void showSchoolLearnAddBuy(String addBuy);

        void onError(String error);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        /**
         * Here the material id comes first, while isCollectionOrBuy puts the user id first.
         */
        Observable<BaseResponse<LearnMaterialsDetailBean>> getlearnDataById(String learnMaterialId, String userId);

        Observable<BaseResponse<List<CollectPurchasesBean>>> isCollectionOrBuy(String userId, String learnMaterialId);

        /**
         * The response payload is a String, and the View's showSchoolLearnAddBuy also takes a
         * String.
         */
        Observable<BaseResponse<String>> getSchoolLearnAddBuy(String userId, String learnMaterialId, String schoolClassId, String type, String schoolId);

    }
}
