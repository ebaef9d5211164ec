/*
 * Activity-scoped model for the student note password screen that forwards three requests to a
 * StudentNoteService: setting the note password, loading user info, and uploading collected face
 * data. Every method returns the service's Observable as is, with no mapping or checks. The
 * service and user id are set once in the constructor. Gson and Application come in by field
 * injection after construction and are nulled in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteSetpwdContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.StudentNoteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudentNoteSetpwdModel extends BaseModel implements StudentNoteSetpwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    StudentNoteService service;
    Map<String, Object> params = null;

    final int ROWS = 15;
    String userId = "";


    @Inject
    public StudentNoteSetpwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Created once and shared by all three request methods.
        service = repositoryManager.obtainRetrofitService(StudentNoteService.class);
        // Captured at construction only, and none of the request methods read it.
        userId = UserDataHelper.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> notesPass(String userid, String usernote, String mobile, String strValidateCode, String validateType, String newPwd, String type) {
        return service.notesPass(userid,usernote,mobile,strValidateCode,validateType,newPwd,type);
    }

    @Override
    public Observable<BaseResponse<MyselectUserInfoResponse>> getselectUserInfo(String userId) {
        return service.getselectUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse<upFaceDetectionResponse>> upFaceCollected(String userId, String faceData) {
        return service.upFaceCollected(userId,faceData);
    }
}
