/*
 * Transformer that runs an Observable's upstream work on the io scheduler and delivers results on
 * the Android main thread. It ties the showing and hiding of the loading indicator, and the
 * stream's lifetime, to the given RxLifecycle.
 */
package com.weltania.xinpenchengedu.recode.util.rx;

import com.weltania.xinpenchengedu.recode.base.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GlobalTransform <T> implements ObservableTransformer<T, T> {
    private RxLifecycle rxLifecycle;
    public  GlobalTransform(RxLifecycle rxLifecycle){
          this.rxLifecycle=rxLifecycle;
    }
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Only the subscribeOn nearest the source sets where the upstream runs, so work happens on
        // io. The later main-thread subscribeOn makes showLoading run on the main thread.
        return   upstream.subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
              if(rxLifecycle!=null) rxLifecycle.showLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doOnDispose(() -> {
                   if(rxLifecycle!=null)  rxLifecycle.hideLoading();
                }).doFinally(()->{
                   if(rxLifecycle!=null)   rxLifecycle.hideLoading();
                }).compose(rxLifecycle.bindLife());
    }
}
