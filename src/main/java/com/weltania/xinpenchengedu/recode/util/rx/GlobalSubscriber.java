/*
 * Base RxJava observer that leaves onNext to subclasses. Completion closes the shared loading
 * dialog. Errors print their stack trace and are handed to one static ResponseErrorListenerImpl
 * shared by every subscriber.
 */
package com.weltania.xinpenchengedu.recode.util.rx;

import com.weltania.commonres.loadingdialog.LoadingDialogManager;
import com.weltania.xinpenchengedu.app.ResponseErrorListenerImpl;
import com.weltania.xinpenchengedu.recode.util.Util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public  abstract class GlobalSubscriber<T> implements Observer<T> {
    private final String TAG = "GlobalSubscriber";
    public static ResponseErrorListenerImpl errorListener = new ResponseErrorListenerImpl();

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(final Throwable e) {
        e.printStackTrace();
        Util.runMainThread(new Runnable() {
            @Override
            public void run() {
                // The first argument is passed as null, so only the throwable reaches the
                // listener.
                errorListener.handleResponseError(null, e);
            }
        });
    }

    @Override
    public void onComplete() {
        LoadingDialogManager.getInstance().dismissLoadingDialog();
    }

}
