package com.weltania.xinpenchengedu.recode.net;

import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

/**
 * Request observer that hands each result to onSuccess; errors go to the global handler.
 */
public abstract class RetrofitObserver<T> extends GlobalSubscriber<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);
}
