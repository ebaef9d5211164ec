/*
 * An AppCompat dialog that lets a caller handle taps outside its window before the default touch
 * handling runs.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AppCompatDialog
import android.view.MotionEvent
import android.view.ViewConfiguration

class CustomDialog : AppCompatDialog {

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    /**
     * Returning true consumes the outside tap. Null or false lets the normal handling proceed,
     * such as cancelling on an outside touch.
     */
    var outSideClickListener : (() -> Boolean)? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val outside = isShowing && event.action == MotionEvent.ACTION_UP && isOutOfBounds(context, event)
        if (outside || event.action == MotionEvent.ACTION_OUTSIDE) {
            // Elvis binds tighter than ||, so super runs only when the listener is missing or
            // returns false.
            return outSideClickListener?.invoke() ?: false || super.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }

    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        // Taps within the touch slop of the window edge still count as inside. With no window, its
        // size is taken as 0.
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window?.decorView
        return x < -slop || y < -slop || x > ((decorView?.width ?: 0) + slop)
                || y > ((decorView?.height ?: 0) + slop)
    }

}
