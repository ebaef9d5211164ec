/*
 * Contract for the apps screen and note folders. The model loads the app list, sends an edited
 * list back, pages through note folders and lists a student's note folders. The view shows the app
 * list or an error view, and reports a failed update separately from a failed load.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FolderInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteFolderEntity;

import io.reactivex.Observable;

import java.util.List;

public interface AppsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void showData(List<AppBean> data);
        void showErrorView();
        void updateError();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The boolean is passed through to the data source and selects which app list is loaded.
         */
        Observable<BaseResponse<List<AppBean>>> loadDataWithCache(boolean ispick);
        /**
         * Sends the whole list, so the view's current order and contents are what the server
         * receives.
         */
        Observable<BaseResponse> updateApps(List<AppBean> data);
        /**
         * Paged request: the caller supplies user id, token, page index and page size, and gets
         * back one BasePageBean of FolderInfoBean.
         */
        Observable<BaseResponse<BasePageBean<FolderInfoBean>>> notesFolderList(String userId,
                                                                               String token,
                                                                               int pageIndex,
                                                                               int pageSize);

        /**
         * Unpaged, keyed by user id only, returning the full folder list.
         */
        Observable<BaseResponse<List<StudentNoteFolderEntity>>> selectStudentNoteFolder(String userId);
    }
}
