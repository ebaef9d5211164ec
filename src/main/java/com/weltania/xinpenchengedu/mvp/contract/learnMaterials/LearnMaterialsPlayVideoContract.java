/*
 * Declares nine Model requests around one learning material. They cover a filtered material list,
 * the material's detail, collect and purchase lists, an add-buy request, two per-class detail
 * pages and jiajiaNum. The View has a show callback for most of these results plus one onError.
 */
package com.weltania.xinpenchengedu.mvp.contract.learnMaterials;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * LearnMaterialsPlayVideoContract
 * <p>
 * ================================================
 */
public interface LearnMaterialsPlayVideoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean screenlearnDataSearchBean);

        void showlearnDataById(LearnMaterialsDetailBean learnMaterialsById);

        void onError(String error);

        void showSchoolLearnCollectButton(List<CollectPurchasesBean> collectPurchasesBeans);

        void showSchoolLearnAddBuy(String addBuy);

        void showSchoolLearnDataDetail(LearnMaterialsOneBean learnMaterialsOneBean);

        /**
         * Takes the same bean as showSchoolLearnDataDetail, plus a type String passed alongside
         * it.
         */
        void showSchoolLearnDataDetails(LearnMaterialsOneBean learnMaterialsOneBean, String type);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String userId, String typeId, String natureId, String majorId);

        Observable<BaseResponse<LearnMaterialsDetailBean>> getlearnDataById(String learnMaterialId, String userId);

        /**
         * This method, getSchoolLearnCollectButton and getCollectionAndPurchase share the
         * signature (user id, material id) and the CollectPurchasesBean list result. Only the
         * method called tells them apart.
         */
        Observable<BaseResponse<List<CollectPurchasesBean>>> getCollectPurchases(String userId, String learnMaterialId);

        Observable<BaseResponse<List<CollectPurchasesBean>>> getSchoolLearnCollectButton(String userId, String learnMaterialId);

        Observable<BaseResponse<String>> getSchoolLearnAddBuy(String userId, String learnMaterialId, String schoolClassId, String type, String schoolId);

        /**
         * The argument order is user, material, type, class. PrepareLessonsSelectFileContract's
         * methods of the same name put the courseware type first.
         */
        Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetail(String userId, String learnMaterialId, String type, String schoolClassId);

        Observable<BaseResponse<List<CollectPurchasesBean>>> getCollectionAndPurchase(String userId, String learnMaterialId);

        /**
         * Has the same signature as getSchoolLearnDataDetail. The View's matching
         * showSchoolLearnDataDetails also takes a type.
         */
        Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetails(String userId, String learnMaterialId, String type, String schoolClassId);

        /**
         * The material id comes before the user id, as in getlearnDataById.
         */
        Observable<BaseResponse<String>> jiajiaNum(String learnMaterialId, String userId);
    }
}
