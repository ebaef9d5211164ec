/*
 * Favorites contract for companies: the model fetches mutual follows from a FavoriteParamBean and
 * the followed-company list by user and token, and the view shows either list or an error string.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 说明：收藏夹公司相关Contract
 */
public interface FavoriteCompanyContract {

  interface View extends IBaseView {

    /**
     * 显示相互关注
     */
    void showFavoriteInfo(List<PersonCollectionInfo> favorites);

    /**
     * 显示我关注的公司列表
     */
    void showMyfavoriteCompanyInfo(List<MyfavoriteCompanBean> companies);

    /**
     * One error callback serves both requests, so it does not show which one failed.
     */
    void onError(String error);
  }

  /**
   * getFavoriteInfo packs its arguments into a FavoriteParamBean, while the company call takes the
   * user ID and token directly.
   */
  interface Model extends IModel {

    /**
     * 获取相互关注
     */
    Observable<BaseResponse<List<PersonCollectionInfo>>> getFavoriteInfo(FavoriteParamBean params);

    /**
     * 获取我关注的公司列表
     */
    Observable<BaseResponse<List<MyfavoriteCompanBean>>> getMyfavoriteCompanyInfo(String userId,String token);
  }
}
