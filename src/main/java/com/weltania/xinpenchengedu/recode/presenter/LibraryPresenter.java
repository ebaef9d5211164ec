/*
 * Builds the request for one page of the current school's library books, filtered by book name.
 * The response is unwrapped into a list, the call runs on the io scheduler, and the result is
 * delivered on the Android main thread.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.LibraryApi;
import com.weltania.xinpenchengedu.recode.bean.LibraryBean;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 图书馆
 */
public class LibraryPresenter {

    /**
     * 本校图书，按书名搜索并分页；失败的响应以错误结束
     */
    public static Observable<ArrayList<LibraryBean>> getBookList(String bookName, int page, int pageSize) {
        // page and pageSize are sent as decimal strings and a null bookName as "". The school ID
        // is read from the current user when this method is called, not when the Observable is
        // subscribed.
        return Api.obtain(LibraryApi.class)
                .getLibraryList(String.valueOf(page), String.valueOf(pageSize), bookName == null ? "" : bookName,
                        UserDataHelper.getInstance().getUserNotNull().getSchoolID())
                .map(response -> {
                    // A failed response ends the stream with the response's default error; a
                    // success with null data emits an empty list instead of null.
                    if (!response.isSuccess()) throw response.getDefaultErrorMessage();
                    return response.data == null ? new ArrayList<LibraryBean>() : response.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
