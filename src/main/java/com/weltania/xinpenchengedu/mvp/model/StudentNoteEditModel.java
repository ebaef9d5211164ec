/*
 * Supplies the note-editing screen with its remote calls: adding and updating a note, uploading
 * images as multipart parts, and getting an OCR token and a recognition result. Each method
 * forwards its arguments, or parts it builds from them, to a Retrofit service and returns that
 * service's Observable unchanged. The note service is obtained once in the constructor, while the
 * OCR service is requested from the repository manager on every call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteEditContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.OcrService;
import com.weltania.xinpenchengedu.mvp.model.api.service.StudentNoteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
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
public class StudentNoteEditModel extends BaseModel implements StudentNoteEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    Map<String,Object> params=null;

    final int ROWS = 15;
    String userId = "";

    StudentNoteService service;

    /**
     * Runs before mGson and mApplication are injected, so both are still null here. The user id is
     * read once at construction and is not refreshed later.
     */
    @Inject
    public StudentNoteEditModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<String>> addNotes(String userId, String nodelId, String noteTtile, String noteContent, File file) {
        return service.addNotes(userId,nodelId,noteTtile,noteContent,file);
    }

    @Override
    public Observable<BaseResponse<String>> notesUpdate(String userId, String noteId, String nodelId, String noteTtile, String noteContent, File file) {
        return service.notesUpdate(userId,noteId,nodelId,noteTtile,noteContent,file);
    }

    @Override
    public Observable<BaseResponse<List<UploadResponse>>> multipartUploadName(List<File> filePaths) {
        Map<String, RequestBody> params = new HashMap<>();
        String descriptionString = "/user/notes/image";
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("text/plain"), descriptionString);
        params.put("name",description);
        // Each file key closes and reopens the quoted part name, so a file a.jpg produces a header
        // of name="file"; filename="a.jpg". Files with the same name share one key, so the later
        // file replaces the earlier one. An empty list sends only the path part, and a null list
        // throws NullPointerException in the loop.
        for(File f :filePaths){
            params.put("file\"; filename=\"" + f.getName(), RequestBody.create(MediaType.parse("image/*"), f));
        }

        return service.multipartUploadName(
                params);
    }

    @Override
    public Observable<RecognitionResultBean> getRecognitionResultByImage(String token, String path) {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getRecognitionResultByImage(token,path);
    }

    @Override
    public Observable<BaseResponse<OcrTokenBean>> getOcrToken() {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getOcrToken();
    }
}
