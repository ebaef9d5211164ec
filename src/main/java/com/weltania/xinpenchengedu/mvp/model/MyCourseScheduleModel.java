/*
 * Requests the course schedule for a time range by filling a parameter map and passing it to
 * ClassService.getClass. The map is created by ParamUtils.appendParams once in the constructor and
 * kept for the model's life. Every call therefore edits the same map, and a key set by one call
 * stays for the next unless it is removed.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.MyCourseScheduleContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.ClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CourseSchduleEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyCourseScheduleModel extends BaseModel implements MyCourseScheduleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final ClassService userService;
    /**
     * Built once and reused by every request, so its contents carry over between calls.
     */
    private final Map<String, Object> params;

    @Inject
    public MyCourseScheduleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(ClassService.class);
        params = ParamUtils.appendParams();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<CourseSchduleEntity>>> useInterfaceGetClass(String startTime, String endTime,String classId) {
        // startTime is put without the emptiness check that endTime and classId get, so each call
        // overwrites it.
        params.put("startTime", startTime);
        // Example: a call with endTime "e1" followed by a call with an empty or null endTime would
        // still send "e1" without the remove. TextUtils.isEmpty counts null and "" alike.
        if(!TextUtils.isEmpty(endTime))
        params.put("endTime", endTime);
        else params.remove("endTime");
        // Same rule as endTime: a missing classId removes any value an earlier call left in the
        // shared map.
        if(!TextUtils.isEmpty(classId))
        params.put("classId", classId);
        else params.remove("classId");
        // The service receives the same map object on every call, so the request carries the state
        // after these updates.
        return userService.getClass(params);
    }
}
