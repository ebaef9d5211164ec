/*
 * Supplies default Rx transformers that end a stream when the view's lifecycle subject emits the
 * string "destroy". bindLife delegates to bindLifeNoLoading, which reads the subject from the
 * view. If the view returns null, a fresh subject that never emits is used, so the stream is not
 * ended by it.
 */
package com.weltania.xinpenchengedu.recode.base

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.BehaviorSubject

interface MVPPresenter {

    /**
     * Returns exactly what bindLifeNoLoading returns for the same view.
     */
    fun <T> bindLife(iView: MVPView): ObservableTransformer<T, T> {
        return bindLifeNoLoading<T>(iView)
    }


    fun <T> bindLifeNoLoading(iView: MVPView): ObservableTransformer<T, T> {
        val subject: BehaviorSubject<String> = iView.ObtainRxSubject() ?: BehaviorSubject.create()
        // Emits once the view reports "destroy", ending the upstream
        val tObservable =
                subject.skipWhile { s -> "destroy" != s }
        // The view's subject is a BehaviorSubject, so if "destroy" is already its latest value, a
        // stream composed later sees it on subscribe and ends at once.
        return object : ObservableTransformer<T, T> {
            override fun apply(upstream: Observable<T>): ObservableSource<T> =
                    upstream.takeUntil(tObservable)
        }

    }
}
