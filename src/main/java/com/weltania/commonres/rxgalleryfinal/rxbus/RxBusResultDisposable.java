package com.weltania.commonres.rxgalleryfinal.rxbus;

import com.weltania.commonres.rxgalleryfinal.utils.Logger;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the gallery's results in onEvent, on the main thread. An exception thrown there is
 * logged and does not end the subscription.
 */
public abstract class RxBusResultDisposable<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e.toString());
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onEvent(T t) throws Exception;
}
