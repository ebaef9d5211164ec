/*
 * Text, colour, size and an optional Runnable for one dialog action, defaulting to dark grey at
 * 14f.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.graphics.Color

open class HandleDialogBean {
    var text: String = ""
    var textColor: Int = Color.parseColor("#333333")
    var textSize: Float = 14f
    var calllBack: Runnable? = null

}
