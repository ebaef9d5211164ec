/*
 * Supplies the network calls for a teacher's student check screen: fetching one student's check
 * details and sending the teacher's verdict. Both calls start from RequestParamesUtil's default
 * parameter map. The lookup passes that map to TeacherService as it is, while the submission
 * serializes it into a JSON request body with the injected Gson. submitTeacherCheck needs mGson,
 * which is injected after construction and set to null by onDestroy, so it can only run between
 * those two points.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.RequestParamesUtil;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.contract.TeacherStudentCheckDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.TeacherService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherCheckDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TeacherStudentCheckDetailModel extends BaseModel implements TeacherStudentCheckDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private TeacherService mTeacherService;

    @Inject
    public TeacherStudentCheckDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained once per model from the repository manager and reused by both requests.
        mTeacherService = repositoryManager.obtainRetrofitService(TeacherService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TeacherCheckDetailBean>> getStudentCheckInfo(String userInfoId) {
        // userInfoId is written after the default entries, so it replaces any default stored under
        // that key.
        HashMap<String, String> hashMap = RequestParamesUtil.getDefaultRequestBean();
        hashMap.put("userInfoId", userInfoId);
        return mTeacherService.getCheckDetailInfo(hashMap);
    }

    @Override
    public Observable<BaseResponse> submitTeacherCheck(String id, String status,
                                                       String comment, String auditUserId) {
        HashMap<String, String> hashMap = RequestParamesUtil.getDefaultRequestBean();
        hashMap.put("id", id);
        hashMap.put("status", status);
        // comment is optional. When StringUtils.isEmpty reports it empty, the key is left out of
        // the JSON instead of being sent blank.
        if (!StringUtils.isEmpty(comment)) {
            hashMap.put("comment", comment);
        }
        hashMap.put("auditUserId",auditUserId);

        // Turns the map into one JSON object, with keys in no fixed order. For example, id "7",
        // status "1" and auditUserId "3" become {"id":"7","status":"1","auditUserId":"3",...} plus
        // the defaults, sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),  mGson.toJson(hashMap));
        return mTeacherService.teacherCheckStudent(body);
    }
}
