/*
 * Activity-scoped model that sends the verification-code and forgot-password requests straight to
 * a StudentNoteService taken from the repository manager. Each method returns the service's
 * Observable unchanged, so subscription and threading stay with the caller. The service and the
 * current user id are fixed in the constructor, while Gson and Application arrive afterwards by
 * field injection and are dropped in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteReSetpwdContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.StudentNoteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudentNoteReSetpwdModel extends BaseModel implements StudentNoteReSetpwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    StudentNoteService service;
    Map<String, Object> params = null;

    final int ROWS = 15;
    String userId = "";


    @Inject
    public StudentNoteReSetpwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained once here and reused by both request methods.
        service = repositoryManager.obtainRetrofitService(StudentNoteService.class);
        // Read only at construction, so a user change after this point is not seen by this
        // instance.
        userId = UserDataHelper.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service field is not cleared, so only the two injected fields are released here.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<ReSetCodeBean>> GetVerificationCode(String mobile, String type) {
        return service.GetVerificationCode(mobile,type);
    }

    @Override
    public Observable<BaseResponse<String>> forgetThePassword(String mobile, String verifyCode, String notno, String confirmNotNo, String validateType, String type) {
        // All six arguments are passed on in the same order, with no null or empty checks at this
        // level.
        return service.forgetThePassword(mobile,verifyCode,notno,confirmNotNo,validateType,type);
    }

}
