/*
 * Fetches the detail of one student note for the note-info screen. It passes an app key, a token
 * and a note id to the note Retrofit service obtained in the constructor. The Gson and Application
 * fields are injected after construction and cleared in onDestroy after the base model's teardown.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteInfoContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.StudentNoteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudentNoteInfoModel extends BaseModel implements StudentNoteInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    Map<String,Object> params=null;

    final int ROWS = 15;
    String userId = "";

    StudentNoteService service;

    /**
     * Runs before field injection, so mGson and mApplication are still null here. The user id is
     * read once and not refreshed.
     */
    @Inject
    public StudentNoteInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        service = mRepositoryManager.obtainRetrofitService(StudentNoteService.class);
        userId = UserDataHelper.getInstance().getUserId();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<StudentNoteBean>> notesDetail(String appkey, String token, String id) {
        return service.notesDetail(appkey,token,id);
    }
}
