/*
 * A progress overlay for an image upload: it dims the whole view with translucent grey, draws a
 * white pie wedge that grows clockwise from 12 o'clock, and centres a hint text. onMeasure sizes
 * the circle to a third of the smaller side, and onDraw skips drawing until that has happened. The
 * setters only store values, so the caller must invalidate the view to show a change.
 */
package com.weltania.xinpenchengedu.recode.view.chat

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ImgUploadProgressView : android.view.View {

    var mProgress = 0f
    var radius = 0f
    var hint = "上传中:0%"

    /**
     * Built while width and height are still 0; onMeasure replaces it.
     */
    var rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

    var textPaint: Paint
    var arcPaint: Paint

    init {
        textPaint = Paint().apply {
            color = Color.parseColor("#333333")
            isAntiAlias = true
            textSize = 48f
        }

        arcPaint = Paint().apply {
            color = Color.parseColor("#ffffff")
            style = Paint.Style.FILL
        }
    }

    constructor(context: Context?) : super(context) {

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        // Example: a 300x200 view gives a radius of about 66.7 around (150, 100).
        radius = Math.min(measuredWidth, measuredHeight) / 3f
        val centerX = (measuredWidth / 2).toFloat()
        val centerY = (measuredHeight / 2).toFloat()
        rectF = RectF(centerX-radius, centerY-radius, centerX+radius, centerY+radius)
    }

    fun setProgressText(s:String){
        this.hint = s
    }

    fun setProgress(progress: Float){
        // Converts a percentage to a sweep angle: 50 becomes 180 degrees.
        mProgress = progress * 360 / 100
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (radius == 0f) return
        canvas?.drawColor(Color.parseColor("#88999999"))
        canvas?.drawArc(rectF, -90f, mProgress, true, arcPaint)
        // Subtracting the average of the font's top and bottom from the centre line centres the
        // glyphs vertically.
        canvas?.drawText(hint, width / 2f - textPaint.measureText(hint) / 2f, height / 2f - (textPaint.fontMetrics.bottom + textPaint.fontMetrics.top) / 2, textPaint)
    }
}
