/*
 * Declares how a paged student-notes screen and its data source work together. The Model returns
 * RxJava Observables of BaseResponse for listing, viewing, deleting and sharing notes, plus a
 * closeThePassword call. A presenter subscribes to these Observables and reports the outcomes
 * through the View. The list call takes an int page and size. showDatas receives a raw List
 * together with an isUpdate flag, and onNoMore and showEmpty cover the list's edge cases.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNotesInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;

import io.reactivex.Observable;

import java.util.List;

public interface StudentNoteListContract {
    interface View extends IBaseView {
        /**
         * 展示数据
         */
        void showDatas(boolean isUpdate,List datas);

        void complete();

        void refresh();

        void showError();

        void showEmpty();

        void onNoMore();

        void showShareUrl(ShareBean shareBean);

        void showDetailInList(StudentNoteBean noteDetail, String c);

    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> closeThePassword(String account, String token, String password);

        Observable<BaseResponse<BasePageBean<StudentNotesInfoBean>>> notesList(String userId, String token, int page, int size);

        /**
         * Emits the same StudentNoteBean type as notesDetail, and showDetailInList on the View
         * takes a StudentNoteBean as its first argument.
         */
        Observable<BaseResponse<StudentNoteBean>> notesDetailInList(String userId, String token, String associationId);

        Observable<BaseResponse<String>> notesDel(String userId, String token, String associationId);

        Observable<BaseResponse<StudentNoteBean>> notesDetail(String userId, String token, String associationId);

        Observable<BaseResponse<ShareBean>> getShare(String userId, String token, String associationId);
    }
}
