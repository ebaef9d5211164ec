/*
 * Wraps a click listener and passes a click on only when UtilClickCheck.checkClick allows it for
 * this wrapper.
 */
package com.weltania.xinpenchengedu.recode.util

import android.view.View

/**
 * Desc:处理点击事件
 */
class OnClickListenerCheck(var runnable: View.OnClickListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (UtilClickCheck.checkClick(this))
            runnable.onClick(v)
    }
}
