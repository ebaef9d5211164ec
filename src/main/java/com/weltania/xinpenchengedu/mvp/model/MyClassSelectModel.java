/*
 * Gives the class selection screen its member list by forwarding class, user and index to
 * MyClassService.getMyClassMember, with the fourth argument fixed to an empty string. The service
 * is obtained once in the constructor from the repository manager. Gson and Application are
 * assigned as fields only after the constructor returns.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSelectContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myclass.MyClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyClassSelectModel extends BaseModel implements MyClassSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final MyClassService myClassService;

    @Inject
    public MyClassSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myClassService = repositoryManager.obtainRetrofitService(MyClassService.class);
    }

    /**
     * The base cleanup runs first. Afterwards the injected Gson and Application references are
     * released, while the final service stays.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyClassMemberBean>>> getMyClassMember(String classId, String userId, String index) {
        return myClassService.getMyClassMember(classId, userId, index, "");
    }
}
