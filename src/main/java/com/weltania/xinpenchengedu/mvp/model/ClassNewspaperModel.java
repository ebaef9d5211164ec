/*
 * Fetches class-newspaper data: the list of a user's classes, and one page of newspapers for a
 * class. Both Retrofit services are obtained from the repository manager once, in the constructor.
 * Each query hands back the service's Observable without subscribing to it. Gson and Application
 * arrive by field injection after construction and are set to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.classnewspaper.ClassNewspaperService;
import com.weltania.xinpenchengedu.mvp.model.api.service.myclass.MyClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 班报
 */


@ActivityScope
public class ClassNewspaperModel extends BaseModel implements ClassNewspaperContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private MyClassService myClassService;
    private ClassNewspaperService classNewspaperService;
    /**
     * Request parameters shared by every call to getClassNewspaperList. The map is emptied and
     * refilled on each call rather than built anew.
     */
    Map<String,Object> params;
    @Inject
    public ClassNewspaperModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myClassService = repositoryManager.obtainRetrofitService(MyClassService.class);
        classNewspaperService = repositoryManager.obtainRetrofitService(ClassNewspaperService.class);
        params = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this model's references to the injected objects when its scope ends, so code
        // running after onDestroy sees null in both fields.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<MyClassListBean>>> getClassList(String UserID) {
        return myClassService.getMyClassList(UserID);
    }

    @Override
    public Observable<BaseResponse<ClassNewspaperListBean>> getClassNewspaperList(String classId, String UserID,Integer page, Integer pageSize) {
        // Clearing first keeps keys from an earlier call out of this request. After a call with
        // classId "7", a later call with an empty classId sends no classId at all; null page or
        // pageSize are likewise left out.
        params.clear();
        if (!TextUtils.isEmpty(classId)) {
            params.put("classId", classId);
        }
        if (!TextUtils.isEmpty(UserID)) {
            params.put("UserID", UserID);
        }
        if (page!=null) {
            params.put("page", page);
        }
        if (pageSize!=null) {
            params.put("pageSize", pageSize);
        }
        return classNewspaperService.getClassNewspaperList(params);
    }
}
