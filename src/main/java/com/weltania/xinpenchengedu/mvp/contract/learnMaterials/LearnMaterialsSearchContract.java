/*
 * Gives the search screen one request, a filtered and paged materials query. The View receives its
 * result or an error string.
 */
package com.weltania.xinpenchengedu.mvp.contract.learnMaterials;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import io.reactivex.Observable;

/**
 * ================================================
 * LearnMaterialsSearchContract
 * <p>
 * ================================================
 */
public interface LearnMaterialsSearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean screenlearnDataSearchBean);

        void onError(String error);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes seven positional Strings ending in page and page size. The others follow the order
         * used in LearnMaterialsContract.
         */
        Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String userId, String typeId, String natureId, String majorId, String keyword, String page, String pageSize);
    }
}
