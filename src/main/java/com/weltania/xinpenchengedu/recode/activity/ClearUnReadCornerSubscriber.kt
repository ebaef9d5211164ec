/*
 * A subscriber that discards both the Boolean it receives and any error, so results and failures
 * are dropped.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

internal class ClearUnReadCornerSubscriber : GlobalSubscriber<Boolean>() {
    override fun onNext(t: Boolean) {
    }

    override fun onError(throwable: Throwable) {
    }
}
