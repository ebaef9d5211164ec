/*
 * Favorites contract for teaching materials: the model pages through collected study info by user,
 * token and page number, and cancels a collection by promulgator and material ID. The view gets
 * the study info, a purchases list after cancelling, or an error.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 说明：收藏夹教学资料
 */
public interface FavoriteLearningMaterialContract {

  interface View extends IBaseView {

    /**
     * 显示教学资料收藏列表
     */
    void showNewStudyInfo(StudyInfoBean info);

    //取消收藏
    void showcancelCollection(List<CollectPurchasesBean> purchases);

    void onError(String error);
  }

  /**
   * Cancelling sends only the promulgator and material IDs, with no user ID or token, and returns
   * a CollectPurchasesBean list.
   */
  interface Model extends IModel {

    /**
     * 获取教学资料
     */
    Observable<BaseResponse<StudyInfoBean>> getNewFavoriteInfo(String userId,String token, String pageNo);

    //取消收藏
    Observable<BaseResponse<List<CollectPurchasesBean>>> cancelCollection(String promulgatorId, String materialId);
  }
}
