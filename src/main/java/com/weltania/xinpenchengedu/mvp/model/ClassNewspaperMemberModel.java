/*
 * Fetches the member list of a class by delegating to a MyClassService that the constructor
 * obtains from the repository manager. getMyClassMember passes classId and userId through, adds
 * the fixed third and fourth arguments "" and "0", and returns the service's observable. Nothing
 * is sent until a caller subscribes. onDestroy releases the injected Gson and Application.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperMemberContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myclass.MyClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassNewspaperMemberModel extends BaseModel implements ClassNewspaperMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    MyClassService myClassService;
    Map<String, Object> params;

    @Inject
    public ClassNewspaperMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myClassService = mRepositoryManager.obtainRetrofitService(MyClassService.class);
        params = new HashMap<String, Object>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyClassMemberBean>>> getMyClassMember(String classId, String userId) {

        // Unlike the other models, this one forwards classId and userId even when they are null or
        // empty, with no filtering here.
        return myClassService.getMyClassMember(classId, userId, "", "0");
    }
}
