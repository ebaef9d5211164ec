/*
 * View contract for the MVP layer that extends RxLifecycle. Implementers open and close screens,
 * and messages appear as toasts through Util, with error toasts flagged.
 */
package com.weltania.xinpenchengedu.recode.base

import android.content.Intent
import com.weltania.xinpenchengedu.recode.util.Util

interface MVPView :RxLifecycle{


    fun toast(message:String) {
        Util.showToast(message)
    }

    fun toastError(message:String) {
        Util.showToast(message,true)
    }

    fun openActivity(intent: Intent)

    fun closeActivity()

    /**
     * By default only ReErrorException shows a toast; other throwables are ignored.
     */
    fun onError(e: Throwable) {
        if (e is ReErrorException) {
            Util.showToast(e.message,true)
        }
    }
}
