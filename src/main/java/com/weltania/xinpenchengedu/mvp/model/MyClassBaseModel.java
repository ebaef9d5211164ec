/*
 * Loads the class list for a user by forwarding the user id to a MyClassService obtained once from
 * the repository manager. The model adds no parameters, and the request method does not read the
 * injected mGson or mApplication.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassBaseContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myclass.MyClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyClassBaseModel extends BaseModel implements MyClassBaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final MyClassService myClassService;

    @Inject
    public MyClassBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.myClassService = repositoryManager.obtainRetrofitService(MyClassService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyClassListBean>>> getMyClassList(String userId) {
        // userId goes to the service unchanged; no check is made here for an empty or null id.
        return myClassService.getMyClassList(userId);
    }
}
