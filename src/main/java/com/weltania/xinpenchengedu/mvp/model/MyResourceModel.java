/*
 * Activity-scoped model for a user's resource list: getMyResource hands its page number, page size
 * and user id unchanged to MyResourceService and returns that call's Observable. The service is
 * fetched once in the constructor and kept in a final field. Gson and Application come later by
 * field injection and are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myresource.MyResourceContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myresource.MyResourceService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myresource.MyResourceBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyResourceModel extends BaseModel implements MyResourceContract.Model {

    private final MyResourceService myResourceService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyResourceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myResourceService = repositoryManager.obtainRetrofitService(MyResourceService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyResourceBean>> getMyResource(String pageNo, String pageSize, String userId) {
        // Unlike the prize models, this builds no map and makes no empty check, so null or empty
        // arguments go to the service as given.
        return myResourceService.getMyResource(pageNo, pageSize, userId);
    }
}
