/*
 * Supplies class member lists to the member screen's presenter by forwarding to a Retrofit
 * MyClassService obtained from the repository manager in the constructor. The constructor runs
 * before the injected Gson and Application fields are assigned, so those fields must not be used
 * inside it. onDestroy clears both after the base class cleanup.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassMemberContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myclass.MyClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyClassMemberModel extends BaseModel implements MyClassMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final MyClassService myClassService;

    @Inject
    public MyClassMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myClassService = repositoryManager.obtainRetrofitService(MyClassService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyClassMemberBean>>> getMyClassMember(String classId, String userId, String index) {
        // The fourth argument is fixed to an empty string, so callers choose only the class, user
        // and index values. The service's Observable is returned as is, and subscribing and error
        // handling stay with the caller.
        return myClassService.getMyClassMember(classId, userId, index, "");
    }
}
