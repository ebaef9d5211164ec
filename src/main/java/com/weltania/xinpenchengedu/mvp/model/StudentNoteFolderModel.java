/*
 * Supplies the note-folder screen with calls to list folders page by page, create a folder, rename
 * it and delete it. Each method passes its arguments unchanged to the note Retrofit service, which
 * the constructor obtains once, and returns that service's Observable. The Gson and Application
 * fields are set by field injection after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteFolderContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.StudentNoteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FolderInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudentNoteFolderModel extends BaseModel implements StudentNoteFolderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    Map<String,Object> params=null;

    final int ROWS = 15;
    String userId = "";

    StudentNoteService service;

    /**
     * Runs before field injection, so mGson and mApplication are null at this point. The user id
     * is read once and kept for the life of the model.
     */
    @Inject
    public StudentNoteFolderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        service = mRepositoryManager.obtainRetrofitService(StudentNoteService.class);
        userId = UserDataHelper.getInstance().getUserId();

    }

    /**
     * The base teardown runs first, then the injected references are cleared. Any later read of
     * mGson or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BasePageBean<FolderInfoBean>>> notesFolderList(String userId, String deep, int page, int rows) {
        return service.notesFolderList(userId,deep,page,rows);
    }

    @Override
    public Observable<BaseResponse<String>> createNotesFolder(String userId, String folderName) {
        return service.createNotesFolder(userId, folderName);
    }

    @Override
    public Observable<BaseResponse<String>> notesFolderUpdate(String userId, String folderId, String folderName) {
        return service.notesFolderUpdate(userId, folderId, folderName);
    }

    @Override
    public Observable<BaseResponse<String>> notesFolderDelete(String userId, String folderId, String isInterim) {
        return service.notesFolderDelete(userId,folderId,isInterim);
    }


}
