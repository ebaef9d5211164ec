package com.weltania.xinpenchengedu.app.utils;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Threading for the presenters' requests: the work runs on io and results arrive on the main
 * thread. The loading variants show the view's loading while subscribed and hide it when the
 * stream ends, fails or is disposed.
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                // The second subscribeOn makes showLoading run on the main thread.
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }

    /**
     * Same as applySchedulers(view), with the message shown in the loading dialog.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IBaseView view, final String message) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading(message))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }

    public static <T> ObservableTransformer<T, T> applyNoLoadingSchedulers(IView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
