/*
 * Pairs a Model that fetches one favorited company's details as an RxJava Observable, keyed by a
 * FavoriteDetailParamBean, with a View that shows the result.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteDetailParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanyBean;

import io.reactivex.Observable;

public interface MyFavoriteCorpInfoContract {

    interface Model extends IModel{

        Observable<BaseResponse<MyfavoriteCompanyBean>> getCompanyInfo(FavoriteDetailParamBean favoriteDetailParamBean);
    }

    interface View extends IBaseView{

        /**
         * Takes the MyfavoriteCompanyBean payload, not the BaseResponse wrapper that the Model
         * emits.
         */
        void showCompanyInfo(MyfavoriteCompanyBean companyBean);
    }

}
