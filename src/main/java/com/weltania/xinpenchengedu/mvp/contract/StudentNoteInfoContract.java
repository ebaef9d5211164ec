/*
 * Declares a Model that fetches one StudentNoteBean by user, file and folder ids, and a View that
 * shows it or signals empty, error and refresh.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;

import io.reactivex.Observable;

public interface StudentNoteInfoContract {

    interface Model extends IModel {

        Observable<BaseResponse<StudentNoteBean>> notesDetail(String userId, String fileId, String folderId);
    }

    interface View extends IBaseView {
        void showError();

        void showDatas(StudentNoteBean detail);

        void showEmpty();

        void refresh();
    }
}
