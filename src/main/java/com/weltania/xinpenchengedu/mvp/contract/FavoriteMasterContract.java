/*
 * Favorite-teacher contract: the model fetches mutual follows from a FavoriteParamBean and major
 * information by user and token, and the view displays each list or an error string.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 说明：收藏名师相关Contract
 */
public interface FavoriteMasterContract {

  interface View extends IBaseView {

    /**
     * 显示相互关注
     */
    void showFavoriteInfo(List<PersonCollectionInfo> favorites);

    /**
     * 显示专业相关信息
     */
    void showMajorEssentialInfo(List<MajorEssentialInfoBean> infos);

    /**
     * Shared by both loads, so the message alone does not identify which request failed.
     */
    void onError(String error);
  }

  /**
   * The follows call takes a parameter bean, while the major call takes the user ID and token as
   * separate strings.
   */
  interface Model extends IModel {
    /**
     * 获取相互关注
     */
    Observable<BaseResponse<List<PersonCollectionInfo>>> getFavoriteInfo(FavoriteParamBean params);

    /**
     * 获取专业相关信息
     */
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String userId,
        String token);
  }
}
