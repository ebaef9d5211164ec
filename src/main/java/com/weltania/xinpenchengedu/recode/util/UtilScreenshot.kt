/*
 * Renders an activity's window decor view into a new ARGB_8888 bitmap of the same size.
 */
package com.weltania.xinpenchengedu.recode.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * 截取界面
 */
object UtilScreenshot {

    /**
     * 把 activity 当前窗口画进一张图；activity 为空或窗口还没有大小时返回 null
     */
    fun screenCapture(activity: Activity?): Bitmap? {
        val view = activity?.window?.decorView ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        return try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            bitmap
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
