/*
 * Fetches an OCR access token and stores it under the "OcrToken" key of UtilCache, where other
 * code can read it; nothing is returned to the caller. The save happens in the map on the io
 * thread, ahead of the subscriber, which ignores the response.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.OcrApi;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class OcrPresenter {

    /**
     * Each call overwrites the stored token with the latest one. The response is not checked
     * first: if getResult() returns null, the map throws NullPointerException and nothing is
     * saved.
     */
    public void getOcrToken(){
        Api.obtain(OcrApi.class)
                .getOcrToken()
                .map(new Function<BaseResponse<OcrTokenBean>, BaseResponse<OcrTokenBean>>() {
                    @Override
                    public BaseResponse<OcrTokenBean> apply(BaseResponse<OcrTokenBean> response) throws Exception {
                        UtilCache.INSTANCE.save("OcrToken",response.getResult().getAccessToken());
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<BaseResponse<OcrTokenBean>>() {
                    @Override
                    public void onNext(BaseResponse<OcrTokenBean> response) {

                    }
                });
    }
}
