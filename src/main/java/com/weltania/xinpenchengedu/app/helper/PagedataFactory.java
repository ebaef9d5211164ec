/*
 * Turns a paged server response into IBasePageView callbacks. A failure calls onError. An empty
 * list calls empty on refresh and onNomore otherwise. A non-empty list calls onNomore on the last
 * page, or complete with the next page number. Both methods then call onDataResult.
 */
package com.weltania.xinpenchengedu.app.helper;

import com.jess.arms.base.IBasePageView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import java.util.List;

public final class PagedataFactory {

    public static <T> void handleData(boolean isRefresh,  int page, BaseResponse<BasePageBean<T>> model, IBasePageView view) {
        BasePageBean<T> pageBean = model.getResult();
        boolean success = model.isSuccess() && pageBean != null;
        if (success) {
            List<T> datas = pageBean.getList();
            boolean isEmpty = datas == null || datas.isEmpty();
            if (isEmpty) {
                if (isRefresh) {
                    view.empty();
                } else {
                    view.onNomore();
                }
            } else {
                // With getTotalPage 3, page 2 calls complete(3) and page 3 calls onNomore, so page
                // numbers count from 1.
                if (page >= pageBean.getTotalPage()) {
                    view.onNomore();
                } else {
                    int nextPageNo = ++page;
                    view.complete(nextPageNo);
                }
            }
            // This runs after the paging callbacks in every success case, including empty ones
            // where datas may be null. The flag is true when loading more.
            view.onDataResult(!isRefresh, datas);
        } else {
            view.onError();
            view.onDataResult(!isRefresh, null);
        }
    }

    public static <T> void handleDataStudentNote( String TYPE,boolean isRefresh,  int page, int pageSize, BaseResponse<BasePageBean<T>> model, IBasePageView view) {
        BasePageBean<T> pageBean = model.getResult();
        boolean success = model.isSuccess() && pageBean != null;
        if (success) {
            List<T> datas = null;
            // TYPE selects which list field to read. Any other value leaves datas null, which is
            // handled as an empty result.
            if("STUDENT_NOTE_FOLDER_LIST".equals(TYPE))
            {
                datas = pageBean.getUserFolderList();
            }
            else if("STUDENT_NOTE_LIST_LIST".equals(TYPE))
            {
                datas = pageBean.getStudentNotesList();
            }

            boolean isEmpty = datas == null || datas.isEmpty();
            if (isEmpty) {
                if (isRefresh) {
                    view.empty();
                } else {
                    view.onNomore();
                }
            } else {
                // With pageSize 10 and getTotalCount 25, page 2 (20 items) calls complete(3) and
                // page 3 (30 items) calls onNomore.
                if (pageSize*page >= pageBean.getTotalCount()) {
                    view.onNomore();
                } else {
                    int nextPageNo = ++page;
                    view.complete(nextPageNo);
                }
            }
            view.onDataResult(!isRefresh, datas);
        } else {
            view.onError();
            view.onDataResult(!isRefresh, null);
        }
    }
}
