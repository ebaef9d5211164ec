/*
 * Subscriber base for any item type. Its onNext ignores items, so a subclass must override onNext
 * to act and call onSuccess itself. Errors reach the RxErrorHandler and then onFailed with an
 * empty string.
 */
package com.weltania.xinpenchengedu.app;

import com.weltania.xinpenchengedu.recode.util.Util;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class IGlobalHandleSubscriberOcr<T> extends ErrorHandleSubscriber<T> {

    public IGlobalHandleSubscriberOcr(RxErrorHandler errorHandler) {
        super(errorHandler);
    }

    /**
     * Unlike IGlobalHandleSubscriber, nothing here calls onSuccess.
     */
    @Override
    public void onNext(T t) {
    }

    public abstract void onSuccess(T t);

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        onFailed("");
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    protected void onFailed(String msg) {
        // Uses the one-argument showToast and does no emptiness check.
        Util.showToast(msg);
    }
}
