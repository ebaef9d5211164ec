/*
 * Builds the request for one class newspaper's detail and returns the Retrofit observable for it.
 * The constructor gets the ClassNewspaperService from the repository manager and creates the
 * parameter map. classNewspaperDetail puts only the non-empty ids into that map and passes it to
 * the service, so nothing is sent until a caller subscribes. onDestroy drops the injected Gson and
 * Application references.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.classnewspaper.ClassNewspaperService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassNewspaperDetailModel extends BaseModel implements ClassNewspaperDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Set once in the constructor, before field injection runs, so it depends only on the
     * repository manager.
     */
    ClassNewspaperService classNewspaperService;
    Map<String, Object> params;

    @Inject
    public ClassNewspaperDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        classNewspaperService = mRepositoryManager.obtainRetrofitService(ClassNewspaperService.class);
        params = new HashMap<String, Object>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ClassNewspaperDetailBean>> classNewspaperDetail(String classId, String userId, String bnId) {
        // TextUtils.isEmpty treats null and "" the same way, so bnId="" adds no bnId entry instead
        // of an empty value. Keys are sent as UserID, classId and bnId, with that exact casing.
        if (!TextUtils.isEmpty(classId)) {
            params.put("classId",classId);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID",userId);
        }
        if (!TextUtils.isEmpty(bnId)) {
            params.put("bnId",bnId);
        }

        return classNewspaperService.classNewspaperDetail(params);
    }
}
