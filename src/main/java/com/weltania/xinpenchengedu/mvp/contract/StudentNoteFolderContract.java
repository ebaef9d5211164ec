/*
 * Declares note folder management keyed by a user id. The Model creates, updates, deletes and
 * pages through folders, and the View handles list data, empty, error, no-more, completion,
 * refresh and clearing of search data.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FolderInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface StudentNoteFolderContract {

    interface Model extends IModel {

        Observable<BaseResponse<String>> createNotesFolder(String userId, String folderName);

        Observable<BaseResponse<String>> notesFolderUpdate(String userId, String folderId, String folderName);

        Observable<BaseResponse<String>> notesFolderDelete(String userId, String folderId, String fileIds);

        /**
         * Returns a BasePageBean of FolderInfoBean for the given page and size.
         */
        Observable<BaseResponse<BasePageBean<FolderInfoBean>>> notesFolderList(String userId, String folderId, int page, int size);

    }

    interface View extends IBaseView {

        void complete();

        void onNoMore();

        void showError();

        void showEmpty();

        void refresh();

        void clearSearchData();

        void showDatas(boolean boo, List folderInfos);

    }
}
