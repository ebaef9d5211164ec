/*
 * Base subscriber for BaseResponse results. onNext passes a successful response to the subclass's
 * onSuccess and any other response to onFailed with its msg. Stream errors go first to the
 * RxErrorHandler and then to onFailed.
 */
package com.weltania.xinpenchengedu.app;

import android.text.TextUtils;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.recode.util.Util;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class IGlobalHandleSubscriber <T extends BaseResponse> extends ErrorHandleSubscriber<T> {

    public IGlobalHandleSubscriber(RxErrorHandler errorHandler) {
        super(errorHandler);
    }

    @Override
    public void onNext(T t) {
        // Either success check is enough; a response that passes neither is treated as a failure.
        if(t.isSuccess() || t.isCodeSuccess()) {
            onSuccess(t);
        } else {
            onFailed(t.getMsg());
        }
    }

    public abstract void onSuccess(T t);

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        onFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    protected void onFailed(String msg) {
        // A null or empty message shows nothing, for example a throwable without a message.
        if (!TextUtils.isEmpty(msg)) {
            Util.showToast(msg, true);
        }
    }
}
