/*
 * Fetches a class's schedule as a paged list of course schedule entries. Unlike models that cache
 * a service, getClassDetail asks the repository manager for ClassService on each call. Gson and
 * Application are injected here, but this class only clears them in onDestroy and never reads
 * them.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.ClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CourseSchduleEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TeacherClassDetailModel extends BaseModel implements TeacherClassDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherClassDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<CourseSchduleEntity>>> getClassDetail(String classId,String timeSpan) {
        // Starts from ParamUtils.appendParams(). classId is added only when non-empty, while
        // startTime is always put, even when timeSpan is null or empty.
        Map<String, Object> map = ParamUtils.appendParams();
        if (!TextUtils.isEmpty(classId)) {
            map.put("classId", classId);
        }
        map.put("startTime", timeSpan);
        // The Observable is returned unsubscribed, and the request runs when the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(ClassService.class).getClass(map);
    }



}
