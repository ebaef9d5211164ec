/*
 * Wraps the RxJava image upload from UtilPresenter in a suspend function for coroutine callers.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * des  文件上传
 */
object UploadPresenter {
    /**
     * Suspends until the subscriber's onNext resumes it with the uploaded result list, or onError
     * resumes it with an exception.
     */
    suspend fun uploadImg(list: List<String>): ArrayList<String> = suspendCancellableCoroutine { cill ->
        Presenter.obtain(UtilPresenter::class.java)
                .uploadImages(list)
                .subscribe(object : GlobalSubscriber<ArrayList<String>>() {
                    override fun onNext(list: ArrayList<String>) {
                        cill.resume(list)
                    }

                    // The original throwable is dropped, so callers catch only a plain Exception
                    // with the fixed message "图片上传失败".
                    override fun onError(e: Throwable) {
                        cill.resumeWithException(Exception("图片上传失败"))
                    }
                })
    }
}
