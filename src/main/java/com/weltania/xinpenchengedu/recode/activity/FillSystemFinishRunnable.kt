/*
 * Closes the given FillSystemActivity when run.
 */
package com.weltania.xinpenchengedu.recode.activity

class FillSystemFinishRunnable(private val activity: FillSystemActivity) : Runnable{
    override fun run() {
        activity.finish()
    }
}
