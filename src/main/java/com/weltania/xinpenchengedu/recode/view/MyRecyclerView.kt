/*
 * A RecyclerView whose child touches can be blocked: while canClick is false, every touch event is
 * intercepted here, so the rows never receive it.
 */
package com.weltania.xinpenchengedu.recode.view

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent

class MyRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var canClick: Boolean = true

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return if (canClick) {
            super.onInterceptTouchEvent(e)
        } else {
            // Intercepting sends the rest of the gesture to RecyclerView's own touch handling
            // instead of the children.
            true
        }
    }

}
