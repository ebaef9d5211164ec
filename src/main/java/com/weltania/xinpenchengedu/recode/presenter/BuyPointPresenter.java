/*
 * Sends a buy-point record by passing the given parameters to BuyPointApi.buyPoint on the io
 * scheduler, with no result for the caller.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.BuyPointApi;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class BuyPointPresenter {

    public BuyPointPresenter() {
    }

    public void sendBuyPoint(HashMap<String, String> params) {
        // Fire and forget: the subscription is not kept, and the empty handlers drop both the
        // reply and any error.
        Api.obtain(BuyPointApi.class).buyPoint(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<Response>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Response bookBean) {
                    }
                });
    }
}
