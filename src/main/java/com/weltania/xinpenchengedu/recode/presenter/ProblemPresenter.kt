/*
 * Turns ProblemApi calls into Observables that send the request and unwrap the response on the IO
 * scheduler, then deliver on the Android main thread. Each list method returns the data list on
 * success and throws otherwise, so a failed response arrives at the subscriber as onError rather
 * than onNext. addProblemFrequency instead subscribes on its own and returns nothing.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.ProblemApi
import com.weltania.xinpenchengedu.recode.bean.ProblemBean
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ProblemPresenter {
    /**
     * page and pageSize go out as strings, so page 2 with pageSize 20 is sent as "2" and "20".
     */
    fun getProblemTypeList(systemId: String, page: Int, pageSize: Int): Observable<ArrayList<ProblemBean>> {
        return Api.obtain(ProblemApi::class.java)
            .getProblemTypeList(systemId, page.toString(), pageSize.toString())
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccess) {
                    it.data
                } else {
                    throw it.defaultErrorMessage
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getProblemList(systemId: String, problemId: String, page: Int, pageSize: Int): Observable<ArrayList<ProblemBean>> {
        return Api.obtain(ProblemApi::class.java)
            .getProblemTypeList(systemId, problemId, page.toString(), pageSize.toString())
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccess) {
                    // This marking runs inside map, before observeOn, so it happens on the IO
                    // thread and every item is marked before the list reaches the main thread.
                    it.data.forEach { it.type = "0" }
                    it.data
                } else {
                    throw it.defaultErrorMessage
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun searchProblem(systemId: String, searchText: String, page: Int, pageSize: Int): Observable<ArrayList<ProblemBean>> {
        return Api.obtain(ProblemApi::class.java)
            .searchProblemList(systemId, searchText, page.toString(), pageSize.toString())
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccess) {
                    it.data.forEach { it.type = "0" }
                    it.data
                } else {
                    throw it.defaultErrorMessage
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Nothing is sent for a null id; otherwise the request is subscribed here with empty onNext
     * and onError, so its result and any error are dropped and the caller cannot tell whether it
     * succeeded.
     */
    fun addProblemFrequency(problemId: String?) {
        if (problemId == null) return
        Api.obtain(ProblemApi::class.java)
            .addProblemFrequency(problemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : GlobalSubscriber<Any>() {
                override fun onError(e: Throwable) {
                }

                override fun onNext(t: Any) {
                }
            })
    }
}
