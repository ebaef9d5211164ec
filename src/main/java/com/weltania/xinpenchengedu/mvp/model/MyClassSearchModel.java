/*
 * Backs the class search screen by reusing MyClassService.getMyClassMember instead of a separate
 * search request. The name argument fills that call's third parameter slot, and the fourth is
 * fixed to an empty string. The service comes from the repository manager in the constructor, and
 * the Observable is returned without any processing.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSearchContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myclass.MyClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyClassSearchModel extends BaseModel implements MyClassSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final MyClassService myClassService;

    @Inject
    public MyClassSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myClassService = repositoryManager.obtainRetrofitService(MyClassService.class);

    }

    /**
     * Base cleanup runs before the Gson and Application fields are set to null. The service field
     * is final and stays.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyClassMemberBean>>> getMyClassSearch(String classId, String userId, String name) {
        return myClassService.getMyClassMember(classId, userId, name, "");
    }
}
