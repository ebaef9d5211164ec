/*
 * Supplies the personal area with society information. The constructor fetches a UserService and a
 * SocietyService from the repository manager, and getSocietyInfo forwards the user id, page and
 * page size from a SocietyParamBean to the society service as an Observable. Gson and Application
 * arrive by field injection after construction and are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.MineContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.api.service.mysociety.SocietyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBufferBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Description:   我的模块
 * ================================================
 */
@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    UserService userService;
    SocietyService societyService;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Both services are obtained once here and reused by every later call.
        userService = repositoryManager.obtainRetrofitService(UserService.class);
        societyService = repositoryManager.obtainRetrofitService(SocietyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SocietyInfoBufferBean>> getSocietyInfo(SocietyParamBean paramBean) {
        // paramBean must be non-null. Its three values are passed unchanged, so paging is decided
        // entirely by the caller.
        return societyService.getSocietyInfoBean(paramBean.getUserId(), paramBean.getPage(), paramBean.getPageSize());
    }
}
