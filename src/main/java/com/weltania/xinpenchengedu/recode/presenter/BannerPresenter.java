/*
 * Loads home-page banners of a given type for the current user's school. It emits the disk-cached
 * list first and then the server list, which is cached when the reply succeeds. Results are
 * delivered on the Android main thread.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.BannerApi;
import com.weltania.xinpenchengedu.recode.bean.BannerBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheApi;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BannerPresenter {


    /**
     * One key is shared by every bannerType, so the cached first value is from whichever type last
     * loaded successfully.
     */
    public final String CACHE_BANNER = "BannerPresenter.getHomeBanners";

    /**
     * The inner request is disposed together with the outer subscription, and its errors are
     * handled by GlobalSubscriber rather than forwarded. Subscribers may therefore get the cached
     * list and then the fresh one.
     */
    public Observable<ArrayList<BannerBean>> getHomeBanners(String bannerType) {

        return Observable.create((ObservableOnSubscribe<ArrayList<BannerBean>>) emitter -> {

            Response<ArrayList<BannerBean>> response = new Gson().
                    fromJson(UtilDiskCacheApi.getInstance().get(CACHE_BANNER), new TypeToken<Response<ArrayList<BannerBean>>>() {
                    }.getType());

            if (response != null) {
                emitter.onNext(response.data);
            }

            Api.obtain(BannerApi.class)
                    .getBannerList(  "", "","",  UserDataHelper.getInstance().getUser().getSchoolID(), bannerType, UserDataHelper.getInstance().getUserId())
                    .map(this::toHomeBanners)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(emitter::setDisposable)
                    .subscribe(new GlobalSubscriber<ArrayList<BannerBean>>() {
                        @Override
                        public void onNext(ArrayList<BannerBean> value) {
                            emitter.onNext(value);
                        }
                    });
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A reply code other than "200" throws with the server message and skips the cache write.
     */
    private ArrayList<BannerBean> toHomeBanners(Response<ArrayList<BannerBean>> response) throws Exception {
        if (!"200".equals(response.code)) {
            throw new Exception(response.msg);
        }
        UtilDiskCacheApi.getInstance().put(CACHE_BANNER, new Gson().toJson(response));
        return response.getData();
    }
}
