/*
 * Renders one line of text into a new bitmap sized to the measured text, with a filled background
 * under the text.
 */
package com.weltania.xinpenchengedu.recode.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

object UtilBitmap {
    fun text2Bitmap(text: String, textSize: Float = 14f): Bitmap {
        val textPaint = Paint()
        textPaint.textSize = Util.dp2px(textSize).toFloat()
        textPaint.color = Color.parseColor("#333333")
        textPaint.isAntiAlias = true
        val width = textPaint.measureText(text)
        val fm = textPaint.fontMetrics
        // Width has a floor of 1 so that empty text still makes a valid bitmap. Height covers the
        // font's full extent from top to bottom.
        val bitmap = Bitmap.createBitmap(width.toInt().coerceAtLeast(1), (fm.bottom - fm.top).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.parseColor("#21457896"))
        // Setting the baseline at the size of the ascent puts the ascenders at the bitmap's top
        // edge.
        canvas.drawText(text, 0f, Math.abs(fm.ascent), textPaint)
        return bitmap
    }
}
