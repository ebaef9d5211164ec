/*
 * Declares note editing. The Model adds or updates a note from folder, title, content, tags and an
 * image file, uploads several files in one call, fetches an OCR token and runs text recognition on
 * an image. The View inserts recognized words and shows folder data, refresh, empty or error
 * states.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface StudentNoteEditContract {

    interface Model extends IModel {

        Observable<BaseResponse<String>> addNotes(String folderId, String title, String content, String tags, File imgFile);

        Observable<BaseResponse<String>> notesUpdate(String noteId, String folderId, String title, String content, String tags, File imgFile);

        Observable<BaseResponse<List<UploadResponse>>> multipartUploadName(List<File> fileList);

        Observable<BaseResponse<OcrTokenBean>> getOcrToken();

        /**
         * Takes a String token and a local path; unlike the other calls, its result is not wrapped
         * in BaseResponse.
         */
        Observable<RecognitionResultBean> getRecognitionResultByImage(String token, String localPath);
    }

    interface View extends IBaseView {

        void showError();

        void insertWords(String words);

        void showEmpty();

        void refresh();

        void showDatas(List noteFolders);
    }
}
