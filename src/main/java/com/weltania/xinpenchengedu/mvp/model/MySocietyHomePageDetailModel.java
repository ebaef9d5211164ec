/*
 * Supplies a society home page with two separate server requests through SocietyService: the
 * society's details for a user, and the data returned by getPageHeadImgs. The constructor obtains
 * the service from the repository manager, Dagger then sets Gson and Application, and onDestroy
 * clears them. The two query methods share only the service and can be called in any order.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHomePageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/** 社团主页详情—Model */
@ActivityScope
public class MySocietyHomePageDetailModel extends BaseModel
    implements MySocietyHomePageDetailContract.Model {
  @Inject Gson mGson;
  @Inject Application mApplication;

  private final SocietyService societyService;

  @Inject
  public MySocietyHomePageDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
    societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<BaseResponse<SocietyInfoBean>> getSocietyHomePageDetailInfo(
      SocietyParamBean societyParamBean) {
    // Unlike the list queries, no page or page size is sent, only the user id and the society id.
    return societyService.querySocietyInfo(
        societyParamBean.getUserId(), societyParamBean.getSocietyId());
  }

  @Override
  public Observable<BaseResponse<SocietyHeadParentBean>> getSocietyHeadInfo(String societyId) {
    // Takes the society id directly rather than a parameter bean, and sends no user id.
    return societyService.getPageHeadImgs(societyId);
  }
}
