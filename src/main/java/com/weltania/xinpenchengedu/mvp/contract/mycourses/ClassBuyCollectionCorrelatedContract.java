/*
 * Contract for a related-materials list: the Model fetches a paged ScreenlearnDataSearchBean for
 * an id and a term, and the View shows it or receives an error message through onError.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import io.reactivex.Observable;

public interface ClassBuyCollectionCorrelatedContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean screenlearnDataSearchBean);

        void onError(String str);
    }

    interface Model extends IModel {
        /**
         * Paging values are Strings. The last argument is a term, not the major, type and nature
         * filters that ClassBuyCollectionContract's method of the same name takes.
         */
        Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String id,
                                                                           String pageIndex,
                                                                           String pageSize,
                                                                           String term);
    }
}
