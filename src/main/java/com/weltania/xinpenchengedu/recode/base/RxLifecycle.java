/*
 * Ties RxJava streams to a lifecycle signal carried by a BehaviorSubject of strings. onRxDestroy
 * emits "destroy" and then "init", and the transformers from bindLife and bindLifeNoLoading end
 * their upstream with takeUntil once "destroy" arrives. bindLife also shows the shared loading
 * dialog on subscribe and dismisses it on error, dispose or completion. With the default
 * ObtainRxSubject, every implementer shares one static subject, so a destroy from any of them ends
 * all streams bound through it.
 */
package com.weltania.xinpenchengedu.recode.base;

import com.weltania.commonres.loadingdialog.LoadingDialogManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

public interface RxLifecycle extends ProgressView {

    /**
     * Interface fields are implicitly public static final, so this one subject is shared by every
     * implementer that keeps the default ObtainRxSubject.
     */
    BehaviorSubject<String> sDefaultBehaviorSubject = BehaviorSubject.create();

    default void onRxDestroy() {
        if (ObtainRxSubject() == null) {
            return;
        }

        ObtainRxSubject().onNext("destroy");

        // Resets the cached value; otherwise a stream bound later would get "destroy" replayed on
        // subscribe and end at once.
        ObtainRxSubject().onNext("init");
    }

    default BehaviorSubject<String> ObtainRxSubject() {
        return sDefaultBehaviorSubject;
    }

    /**
     * 绑定生命周期并在订阅期间显示加载框
     */
    default <T> ObservableTransformer<T, T> bindLife() {
        // Callers get a null transformer when ObtainRxSubject is overridden to return null.
        if (ObtainRxSubject() == null) {
            return null;
        }
        // skipWhile drops values until the first "destroy"; the value the BehaviorSubject replays
        // on subscribe ("init" after an earlier destroy) is skipped, so only a later destroy
        // fires.
        Observable<String> stringObservable = ObtainRxSubject()
                .skipWhile(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return !"destroy".equals(s);
                    }
                });

        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // When the signal fires, takeUntil disposes the upstream and completes the
                // downstream, which reaches the doOnComplete below.
                return upstream.takeUntil(stringObservable)
                        .doOnSubscribe(disposable -> {
                            if (LoadingDialogManager.getInstance().isShowing()) {
                                return;
                            }
                            // Runs on the main thread because the subscribeOn below sits
                            // downstream of doOnSubscribe; the message is empty.
                            LoadingDialogManager.getInstance().showLodingDialog("");
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> {
                            LoadingDialogManager.getInstance().dismissLoadingDialog();
                        })
                        .doOnDispose(() -> {
                            // Covers a caller disposing its subscription early, which triggers
                            // neither error nor completion.
                            LoadingDialogManager.getInstance().dismissLoadingDialog();
                        })
                        .doOnComplete(() -> {
                            // Fires on normal completion and also on a lifecycle destroy, because
                            // takeUntil completes the stream.
                            LoadingDialogManager.getInstance().dismissLoadingDialog();
                        });
            }
        };

    }

    /**
     * The same destroy cutoff with no dialog and no scheduler changes, so threading is left to the
     * caller.
     */
    default <T> ObservableTransformer<T, T> bindLifeNoLoading() {
        if (ObtainRxSubject() == null) {
            return null;
        }
        Observable<String> stringObservable = ObtainRxSubject()
                .skipWhile(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return !"destroy".equals(s);
                    }
                });

        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.takeUntil(stringObservable);
            }
        };

    }


}
