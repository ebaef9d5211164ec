/*
 * Backs the note-list screen with remote calls: a paged note list, note detail in two variants,
 * turning off a note's password, deleting a note and fetching share data. Every method forwards to
 * the note Retrofit service, which the constructor obtains once, and returns that service's
 * Observable without changes. The Gson and Application fields are injected after construction and
 * cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.StudentNoteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNotesInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudentNoteListModel extends BaseModel implements StudentNoteListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    Map<String,Object> params=null;

    final int ROWS = 15;
    String userId = "";

    StudentNoteService service;

    /**
     * Runs before field injection, so mGson and mApplication are null here. The user id is read
     * once at construction and not updated afterwards.
     */
    @Inject
    public StudentNoteListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        service = mRepositoryManager.obtainRetrofitService(StudentNoteService.class);
        userId = UserDataHelper.getInstance().getUserId();

    }

    /**
     * The base teardown runs first, then the injected references are nulled. Any later use of
     * mGson or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BasePageBean<StudentNotesInfoBean>>> notesList(String userId, String deep, int page, int rows) {
        return service.notesList(userId,deep,page,rows);
    }

    @Override
    public Observable<BaseResponse<StudentNoteBean>> notesDetail(String appkey, String token, String id) {
        return service.notesDetail(appkey,token,id);
    }

    /**
     * Takes the same three arguments as notesDetail and differs from it only in which service
     * method it reaches.
     */
    @Override
    public Observable<BaseResponse<StudentNoteBean>> notesDetailInList(String appkey, String token, String id) {
        return service.notesDetailInList(appkey,token,id);
    }


    @Override
    public Observable<BaseResponse<String>> closeThePassword(String userId, String noteId, String password) {
        return service.closeThePassword(userId,noteId,password);
    }

    @Override
    public Observable<BaseResponse<String>> notesDel(String userId, String noteId, String modelId) {
        return service.notesDel(userId,modelId,noteId);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getShare(String userId, String token, String id) {
        return service.getShare(userId, token, id);
    }
}
