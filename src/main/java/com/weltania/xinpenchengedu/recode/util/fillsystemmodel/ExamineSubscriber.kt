/*
 * Runs the optional callback only on a true emission; a false emission is ignored here.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

class ExamineSubscriber(private val callBack: Runnable?) : GlobalSubscriber<Boolean>() {
    override fun onNext(t: Boolean) {
        if (t) {
            callBack?.run()
        }
    }
}
