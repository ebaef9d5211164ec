/*
 * Final step of the submit chain: each result shows a success toast whose callback finishes the
 * activity.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

class ExamineAddSubmitSubscriber(val outer : ExamineAddSetClick) : GlobalSubscriber<Any>() {
    override fun onNext(t: Any) {
        Util.showToast("申请成功",true, Runnable {
            outer.activity.finish()
        })
    }
}
