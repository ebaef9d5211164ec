/*
 * RxJava mapper returning the inspection list held by a successful Response, the same object, and
 * throwing the response's default error when it failed.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.mvp.model.entity.InspecTionBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.functions.Function

import java.util.ArrayList

object InspecTionListMapper : Function<Response<ArrayList<InspecTionBean>>,ArrayList<InspecTionBean>> {
    override fun apply(t: Response<ArrayList<InspecTionBean>>): ArrayList<InspecTionBean> {
        if (t.isSuccess) {
            return t.data
        }
        throw  t.getDefaultErrorMessage()
    }
}
