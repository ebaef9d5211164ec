/*
 * Sends account cancellation requests and reads back their status, each as a cold Observable that
 * runs the request on the io scheduler, checks the response's success flag in map and delivers on
 * the main thread. A failed response is thrown as its error object and reaches subscribers as
 * onError. A successful one yields either true or the returned status bean.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.WrittenOffApi;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.WrittenOffBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Stateless; the current user id is read each time a method is called.
 */
public class WrittenOffPresenter {


    //想客户注销申请
    public Observable<Boolean> cancellation(String leaguer){
        // Sends the current user's id together with leaguer; cancellation2 instead sends only the
        // caller-supplied userId through a one-argument cancellation on the same API.
        return Api.obtain(WrittenOffApi.class)
                .cancellation(UserDataHelper.getInstance().getUserId(),leaguer)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        } else {
                            // The Boolean is always true when emitted; failure surfaces only as
                            // onError.
                            return true;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
    //注销联赛
    public Observable<Boolean> cancellation2(String userId){
        return Api.obtain(WrittenOffApi.class)
                .cancellation(userId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        } else {
                            return true;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    //想客户查询注销的状态
    public Observable<WrittenOffBean> selectCancellation(){
        return Api.obtain(WrittenOffApi.class)
                .selectCancellation(UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<WrittenOffBean>, WrittenOffBean>() {
                    @Override
                    public WrittenOffBean apply(Response<WrittenOffBean> response) throws Exception {
                        if (!response.isSuccess()) {
                            throw response.getDefaultErrorMessage();
                        } else {
                            // getData() is returned unchecked, so a success with a null body ends
                            // the stream with a NullPointerException, since RxJava 2 rejects null
                            // from map.
                            return response.getData();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

}
