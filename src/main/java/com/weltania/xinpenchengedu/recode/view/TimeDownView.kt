/*
 * Draws a circular countdown: an arc whose sweep is percent of a full turn, a filled dot at the
 * arc's moving end, and the numeric text centred inside. initSize works out the geometry and paint
 * sizes on the first onDraw, scaled by size, and they are reused until setting textColor clears
 * isInit. onMeasure makes the view square, and initSize relies on that by setting cy equal to cx.
 * Callers update percent and text, then call refresh to redraw.
 */
package com.weltania.xinpenchengedu.recode.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class TimeDownView : View {

    /**
     * Fraction of a full circle; onDraw turns it into a negative sweep, so the arc grows
     * counter-clockwise from the top.
     */
    var percent = 0.5f
    /**
     * Must hold an integer, because onDraw parses it to pick the text colour.
     */
    var text: String = "15"
    /**
     * Scale factor for dot radius, ring stroke and text size; it is read only when initSize runs.
     */
    var size = 1f

    private var cx: Float = 0f
    private var cy: Float = 0f
    private var radius: Float = 0f
    private lateinit var rectF: RectF
    private var isInit: Boolean = false
    private var circleRadius = 0f
    private var circlePaint: Paint
    private var ringPaint: Paint
    private var textPaint: Paint

    var textColor: Int = 0
        set(value) {
            isInit = false
            field = value
        }

    constructor(context: Context?) : super(context) {

        circlePaint = Paint().apply {
            color = Color.parseColor("#FF666666")
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        ringPaint = Paint().apply {
            color = Color.parseColor("#FFcccccc")
            isAntiAlias = true
            strokeWidth = 2f
            style = Paint.Style.STROKE
        }

        textPaint = Paint().apply {
            isAntiAlias = true
            textSize = 16f
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        circlePaint = Paint().apply {
            color = Color.parseColor("#FF666666")
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        ringPaint = Paint().apply {
            color = Color.parseColor("#FFcccccc")
            isAntiAlias = true
            strokeWidth = 2f
            style = Paint.Style.STROKE
        }

        textPaint = Paint().apply {
            isAntiAlias = true
            textSize = 16f
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        circlePaint = Paint().apply {
            color = Color.parseColor("#FF666666")
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        ringPaint = Paint().apply {
            color = Color.parseColor("#FFcccccc")
            isAntiAlias = true
            strokeWidth = 2f
            style = Paint.Style.STROKE
        }

        textPaint = Paint().apply {
            isAntiAlias = true
            textSize = 16f
        }
    }

    fun refresh() {
        invalidate()
    }

    private fun initSize(value: Float) {
        cx = width / 2f
        cy = cx
        circleRadius = value * 2.5f
        // With width 200 and size 2: cx 100, circleRadius 5, radius 95; the RectF (5,5,195,195)
        // has the same 95 radius, so the dot rides on the arc.
        radius = cy - circleRadius
        isInit = true

        // Scales the constructor defaults, so repeated runs of initSize give the same result.
        ringPaint.strokeWidth = 2f * value
        textPaint.textSize = 16f * value
        rectF = RectF(circleRadius, circleRadius, width - circleRadius, height - circleRadius)
    }

    /**
     * Both dimensions are measured from the width spec, so the view comes out square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (!isInit) {
            initSize(size)
        }

        val degree = -percent * 360f
        canvas?.drawArc(rectF, -90f, degree, false, ringPaint)

        // percent 0.25 gives degree -90 and angle 180°, so the dot lands at 9 o'clock, where the
        // arc ends; sin is subtracted because canvas y grows downward.
        val cos = Math.cos(Math.toRadians((90f + -degree).toDouble()))
        val sin = Math.sin(Math.toRadians((90f + -degree).toDouble()))
        canvas?.drawCircle((cx + radius * cos).toFloat(), (cy - radius * sin).toFloat(), circleRadius, circlePaint)

        if (Integer.parseInt(text) <= 10) {
            textPaint.color = Color.rgb(209, 61, 50)
        } else {
            textPaint.color = Color.parseColor("#FF05ABA5")
        }
        val fontMetrics = textPaint.fontMetrics
        // Ascent is negative, so baseY lies below cy by half the glyph height, which centres the
        // text vertically.
        val fontH = fontMetrics.ascent + fontMetrics.descent
        val baseY = cy - fontH / 2
        canvas?.drawText(text, cx - textPaint.measureText(text) / 2, baseY, textPaint)
    }
}
