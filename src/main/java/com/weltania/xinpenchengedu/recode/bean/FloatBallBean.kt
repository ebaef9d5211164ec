/*
 * A title and icon id, plus an optional view, bounds and bitmap that data-class equality and copy
 * ignore.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

data class FloatBallBean(var title: String, var icon: Int) {
       var view : View ?=null
       var rectF : RectF?=null
       var rect: Rect?=null
       var bitmap : Bitmap?=null
}
