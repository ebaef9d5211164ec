/*
 * Builds the requests for a class's newspaper list: fetching a page of it, deleting one newspaper
 * and checking whether one may be edited. The constructor gets the ClassNewspaperService from the
 * repository manager. All three methods reuse one parameter map and clear it first, so keys from
 * an earlier call are never sent. Each method returns the service's observable as it is, and
 * nothing is sent until a caller subscribes.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperIndexContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.classnewspaper.ClassNewspaperService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperListBean;
import com.weltania.xinpenchengedu.recode.util.job_helper.EditType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassNewspaperIndexModel extends BaseModel implements ClassNewspaperIndexContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    ClassNewspaperService classNewspaperService;
    Map<String, Object> params;

    @Inject
    public ClassNewspaperIndexModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<ClassNewspaperListBean>> getClassNewspaperList(String classId, String userId, String page, String pageSize) {
        params.clear();
        if (!TextUtils.isEmpty(classId)) {
            params.put("classId",classId);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID",userId);
        }
        // page and pageSize are checked only for null, unlike the ids, so an empty string is still
        // sent. For example, page="" gives a page entry with an empty value, while classId="" adds
        // no classId entry.
        if (page != null) {
            params.put("page", page);
        }
        if (pageSize != null) {
            params.put("pageSize", pageSize);
        }

        return classNewspaperService.getClassNewspaperList(params);
    }

    @Override
    public Observable<BaseResponse> deleteClassNewspaper(String classId, String userId, String bnId) {
        // Ids that are null or empty are left out. For example, bnId="" gives a delete request
        // that carries only classId and UserID.
        params.clear();
        if (!TextUtils.isEmpty(classId)) {
            params.put("classId",classId);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID",userId);
        }
        if (!TextUtils.isEmpty(bnId)) {
            params.put("bnId",bnId);
        }

        return classNewspaperService.deleteClassNewspaper(params);
    }

    @Override
    public Observable<BaseResponse> editCheck(String userId, String bnId, String editType) {
        params.clear();
        if (!TextUtils.isEmpty(editType)) {
            // The key is EditType's simple class name, "EditType". A null or empty editType sends
            // the check with only UserID and bnId.
            params.put(EditType.class.getSimpleName(),editType);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID",userId);
        }
        if (!TextUtils.isEmpty(bnId)) {
            params.put("bnId",bnId);
        }

        return classNewspaperService.editCheck(params);
    }
}
