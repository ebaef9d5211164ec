/*
 * Data layer for the society overview screen, holding two requests. One request fetches a page of
 * society info: it unpacks a SocietyParamBean into user id, page and page size. The other request
 * fetches head images for one society id. Both return the SocietyService Observable unchanged. The
 * service is obtained once in the constructor, and the injected Gson and Application are cleared
 * in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBufferBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * {@link com.jess.arms.mvp.IModel} 的实现类
 */

@ActivityScope
public class MySocietyModel extends BaseModel implements MySocietyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Set once from the repository manager in the constructor and never replaced; both request
     * methods use it.
     */
    private final SocietyService societyService;
    /**
     * 通过Dagger将RepositoryManager注入到此类中
     */
    @Inject
    public MySocietyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // The two fields are nulled only after super.onDestroy(), so the base teardown still runs
        // while they are set; after that, reads return null.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SocietyInfoBufferBean>> getSocietyInfo(SocietyParamBean bean) {
        // The bean is dereferenced directly, so a null bean throws NullPointerException before any
        // request is built. For example, a bean with page 2 and pageSize 10 passes those two
        // values through unchanged alongside its user id.
        return societyService.getSocietyInfoBean(bean.getUserId(), bean.getPage(), bean.getPageSize());
    }

    @Override
    public Observable<BaseResponse<SocietyHeadParentBean>> getSocietyHeadInfo(String societyId) {
        // Unlike getSocietyInfo, this request takes only the society id and no user id.
        return societyService.getPageHeadImgs(societyId);
    }
}
