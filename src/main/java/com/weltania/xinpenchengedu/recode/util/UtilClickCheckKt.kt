/*
 * Wraps a view's click listener so that clicks inside that view's repeat window are dropped. A
 * top-level form serves Java callers.
 */
@file:JvmName("UtilClickCheckKt")

package com.weltania.xinpenchengedu.recode.util

import android.view.View

fun View.setOnClickListenerWithCheck(listener: View.OnClickListener) = setOnClickListener {
    if (UtilClickCheck.checkClick(this))
        listener.onClick(it)
}

@JvmName("setOnClickListenerWithCheckOn")
fun setOnClickListenerWithCheck(view: View, listener: View.OnClickListener) = view.setOnClickListenerWithCheck(listener)
