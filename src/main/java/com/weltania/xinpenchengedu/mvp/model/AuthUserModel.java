/*
 * Handles a user authentication screen. It uploads identity-card images as a multipart form, loads
 * grade, class and department lists for selection, and submits the collected parameters to
 * authUser. Every call goes through one UserService fetched in the constructor. The grade-list
 * response is tagged with flag 0 and the department-list response with flag 1 before it reaches
 * subscribers.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.AuthUserContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AuthUserModel extends BaseModel implements AuthUserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    UserService userService;

    @Inject
    public AuthUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is looked up once here and reused by every method, even after onDestroy.
        this.userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<UploadResponse>>> uploadIdCardPositive(List<File> file) {
        HashMap<String, RequestBody> formMap = new HashMap<>();
        // Every upload carries a fixed text/plain part under the key name, sent ahead of the
        // files.
        formMap.put("name", RequestBody.create(MediaType.parse("text/plain"), "user/class/certificate"));
        int i = 1;
        for (File file1 : file) {
            i++;
            formMap.put("file\"; filename=\"" + i + file1.getName(), RequestBody.create(MediaType.parse("image/*"), file1));
        }
        return userService.multipartUploadName(formMap);
    }

    @Override
    public Observable<BaseResponse<List<GradeClazzBean>>> getGradeListInterface(String entranceYear) {
        return userService.getGradeList(entranceYear)
                .map(baseResponse -> {
                    // The same response object is mutated and passed on, so subscribers see flag 0
                    // on every grade-list response, successful or not.
                    baseResponse.setFlag("0");
                    return baseResponse;

                });
    }

    @Override
    public Observable<BaseResponse<List<ClassBean>>> getClassListInterface(String sessionId, String gradeId) {
        return userService.getClassList(sessionId, gradeId);
    }

    @Override
    public Observable<BaseResponse<List<DepartmentBean>>> getDepartmentListInterface(String schoolId) {
        return userService.getDepartmentList(schoolId)
                .map(baseResponse -> {
                    // Likewise tags every department-list response with flag 1 before passing the
                    // same object on.
                    baseResponse.setFlag("1");
                    return baseResponse;

                });
    }

    @Override
    public Observable<BaseResponse<BaseResponse>> authInterface(Map<String, Object> parameters) {
        return userService.authUser(parameters);
    }

}
