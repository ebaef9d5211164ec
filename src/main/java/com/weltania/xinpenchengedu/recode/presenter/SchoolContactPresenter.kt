/*
 * Wraps the school-contact endpoints as RxJava Observables for the current user. Each public
 * method calls SchoolContactApi with the stored user id and runs the request on the IO scheduler.
 * It unwraps the response envelope in map and delivers the data on the Android main thread. A
 * non-success envelope is thrown inside map, so subscribers get it through onError rather than as
 * data.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.SchoolContactApi
import com.weltania.xinpenchengedu.recode.bean.SchoolContactBean
import com.weltania.xinpenchengedu.recode.bean.SchoolContactFragmentBean
import com.weltania.xinpenchengedu.recode.bean.SchoolContactLevelBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchoolContactPresenter {

    fun getFragmentList(): Observable<ArrayList<SchoolContactFragmentBean>> {
        return Api.obtain(SchoolContactApi::class.java)
            .getFragmentList(UserDataHelper.getInstance().getUserId())
            .subscribeOn(Schedulers.io())
            .map {
                // Throwing inside map turns a non-success envelope into an onError signal, so
                // nothing after this line runs for that response.
                if (!it.isSuccess) throw it.defaultErrorMessage
                return@map it.data
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Recursively marks every node whose child list is null as isLast. A node with an empty but
     * non-null list is not marked. Example: A has children B (null list) and C (list [D]); only B
     * and D end up flagged.
     */
    private fun setLevelProperty(bean: SchoolContactLevelBean) {
        if (bean.list == null) {
            bean.isLast = true
        } else {
            bean.list?.let {
                for (levelBean in it) {
                    setLevelProperty(levelBean)
                }
            }
        }
    }

    fun getLevelList(type: String): Observable<ArrayList<SchoolContactLevelBean>> {
        return Api.obtain(SchoolContactApi::class.java)
            .getLevelList(UserDataHelper.getInstance().getUserId(), type)
            .subscribeOn(Schedulers.io())
            .map {
                if (!it.isSuccess) throw it.defaultErrorMessage
                // Leaves are flagged on the IO thread, before observeOn hands the tree to the main
                // thread.
                for (bean in it.data) {
                    setLevelProperty(bean)
                }
                return@map it.data
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The API receives type before primaryKey, the reverse of this method's parameter order.
     */
    fun getContactList(primaryKey: String, type: String): Observable<ArrayList<SchoolContactBean>> {
        return Api.obtain(SchoolContactApi::class.java)
            .getContactList(UserDataHelper.getInstance().getUserId(), type, primaryKey)
            .subscribeOn(Schedulers.io())
            .map {
                if (!it.isSuccess) throw it.defaultErrorMessage
                return@map it.data
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun searchContactList(name: String):Observable<ArrayList<SchoolContactBean>>{
        return Api.obtain(SchoolContactApi::class.java)
            .searchContactList(UserDataHelper.getInstance().getUserId(),name,"0")
            .subscribeOn(Schedulers.io())
            .map {
                if (!it.isSuccess) throw it.defaultErrorMessage
                return@map it.data
            }
            .observeOn(AndroidSchedulers.mainThread())
    }


}
