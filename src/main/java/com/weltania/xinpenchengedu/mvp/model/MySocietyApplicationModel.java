/*
 * Lists societies a user can apply to and fetches their head images through a Retrofit
 * SocietyService. The service is obtained from the repository manager during construction and held
 * in a final field. getSocietyApplicationInfo unpacks a SocietyParamBean into four separate
 * request arguments. The injected Gson and Application are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoApplicationParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MySocietyApplicationModel extends BaseModel implements MySocietyApplicationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Final and set only in the constructor, so both request methods share one service object.
     */
    private final SocietyService societyService;

    @Inject
    public MySocietyApplicationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    /**
     * The base class cleans up first, then both injected fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes userId, societyName, page and pageSize in that order. A null bean throws on the first
     * getter, and the paging values are not checked here.
     */
    @Override
    public Observable<BaseResponse<SocietyInfoApplicationParentBean>> getSocietyApplicationInfo(SocietyParamBean societyParamBean) {
        return societyService.societyInfoList(societyParamBean.getUserId(),
                societyParamBean.getSocietyName(),
                societyParamBean.getPage(),
                societyParamBean.getPageSize());
    }

    /**
     * Forwards id_list unchanged. The request goes out only when the returned Observable is
     * subscribed.
     */
    @Override
    public Observable<BaseResponse<SocietyHeadParentBean>> getSocietyHeadInfo(String id_list) {
        return societyService.getPageHeadImgs(id_list);
    }

}
