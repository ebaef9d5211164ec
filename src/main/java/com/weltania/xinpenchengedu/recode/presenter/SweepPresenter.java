/*
 * Wraps the SweepApi calls of a scan-to-log-in flow as RxJava Observables, with requests on the io
 * scheduler and results on the main thread. syncUserInfo fetches the scanned entry for a MAC and
 * user and fails with the server message when unsuccessful; UserLogin posts a caller-built body to
 * a caller-given URL.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.SweepApi;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.SweepEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class SweepPresenter {

    /**
     * 获取扫描得到的信息
     */
    public Observable<SweepEntity> syncUserInfo(String userId,String mac){
        // Arguments go to the API as mac first, then userId, the reverse of this method's
        // parameter order.
        return Api.obtain(SweepApi.class).findCallbackUrl(mac,userId)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<SweepEntity>, SweepEntity>() {
                    @Override
                    public SweepEntity apply(Response<SweepEntity> response) throws Exception {
                        // An unsuccessful response becomes an Exception carrying the server's msg,
                        // delivered to onError.
                        if (!response.isSuccess()){
                            throw new Exception(response.getMsg());
                        }
                        return response.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 确认登录
     */
    public Observable UserLogin(String url,RequestBody body){

        return Api.obtain(SweepApi.class).UserLogin(url,body)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Object>() {
                    @Override
                    public Object apply(Response response) throws Exception {
                        // An identity step: the raw Response is emitted unchanged whether or not
                        // it succeeded, so checking the result is left to the caller.
                        return response;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

}
