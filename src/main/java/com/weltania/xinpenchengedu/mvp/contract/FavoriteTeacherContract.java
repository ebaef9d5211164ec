/*
 * Favorites contract for teachers, with the same shape as the master contract: mutual follows from
 * a parameter bean, major information by user and token, and a view that shows either list or an
 * error.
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
 * 说明：我的收藏 老师Contract
 */
public interface FavoriteTeacherContract {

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
     * A single error callback covers both requests, so it does not say which one failed.
     */
    void onError(String error);
  }

  /**
   * The two requests take different inputs: a FavoriteParamBean for follows, and a user ID plus
   * token for major information.
   */
  interface Model extends IModel {

    /**
     * 获取相互关注
     */
    Observable<BaseResponse<List<PersonCollectionInfo>>> getFavoriteInfo(FavoriteParamBean params);

    /**
     * 获取 专业相关信息
     */
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String userId,
        String token);
  }
}
