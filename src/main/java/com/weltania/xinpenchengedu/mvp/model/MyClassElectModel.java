/*
 * Sends class election requests through a MyClassService that the constructor obtains once.
 * electPositionResult forwards labelId, userId, xqmId and positionId in that order, and
 * getPostList fetches a list of MyClassDictListBean for one xqmId. The model builds no request
 * content, and neither method reads its injected fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassElectContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myclass.MyClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassResultBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyClassElectModel extends BaseModel implements MyClassElectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final MyClassService myClassService;

    @Inject
    public MyClassElectModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<MyClassResultBean>> electPositionResult(String labelId, String userId, String xqmId, String positionId) {
        // The arguments keep their order; all four are strings, so swapping two of them at a call
        // site would still compile.
        return myClassService.electPositionResult(labelId,userId,xqmId,positionId);
    }

    @Override
    public Observable<BaseResponse<List<MyClassDictListBean>>> getPostList(String xqmId) {
        // xqmId is passed on unchanged, with no empty or null check here.
        return myClassService.getPostList(xqmId);
    }


}
