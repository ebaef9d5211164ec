/*
 * RxJava mapper: success maps to true, and any failure throws the response's default error, which
 * ends the stream through onError.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.functions.Function

object EditWorkPhotoMapper : Function<Response<Any>, Boolean> {
    override fun apply(response: Response<Any>): Boolean {
        if (response.isSuccess) {
           return true
        }
        throw  response.getDefaultErrorMessage()
    }
}
