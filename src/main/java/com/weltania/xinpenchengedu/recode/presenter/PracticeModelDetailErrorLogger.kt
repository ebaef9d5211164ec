/*
 * Ends an error here by printing its stack trace, without rethrowing it.
 */
package com.weltania.xinpenchengedu.recode.presenter

import io.reactivex.functions.Consumer

/**
 * 实习模块详情的错误处理，错误不向外传递
 */
internal object PracticeModelDetailErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
