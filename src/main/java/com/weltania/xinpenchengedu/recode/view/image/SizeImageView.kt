/*
 * Shows one image loaded from a URL and lets the user pinch-zoom, drag and double-tap it by
 * editing the view's image matrix directly. setImageUrl loads the bitmap through Glide after
 * layout and derives two reference matrices: a centered fit-to-width one and a larger maximum one.
 * onTouchEvent turns single-pointer moves into damped drags and multi-pointer moves into scaling
 * around the fingers' centroid. On release the scale is clamped to the two references and the
 * edges are animated back into bounds. dispatchTouchEvent uses isScaling and the edge flags set on
 * release to decide whether a scrolling parent may take horizontal gestures.
 */
package com.weltania.xinpenchengedu.recode.view.image

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.sqrt

class SizeImageView : AppCompatImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs before onTouchEvent, so the parent's right to intercept is settled first. Unzoomed, the
     * parent may always take the gesture. Zoomed, it may take a horizontal drag only past the
     * touch slop, and only in a direction whose flag allows it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downEvent.x=event.x
                downEvent.y=event.y
                parent.requestDisallowInterceptTouchEvent(isScaling)
            }
            MotionEvent.ACTION_MOVE -> {
                if (isScaling) {
                    if (event.x - downEvent.x > ViewConfiguration.get(context).scaledTouchSlop) {
                        // A rightward drag beyond the slop lets the parent intercept only when
                        // canMoveToLeft is true. Both flags are updated only in transformMatch on
                        // release, so they describe the position after the last snap, not the live
                        // one.
                        parent.requestDisallowInterceptTouchEvent(!canMoveToLeft)
                    } else if (event.x - downEvent.x < -ViewConfiguration.get(context).scaledTouchSlop) {
                        parent.requestDisallowInterceptTouchEvent(!canMoveToRight)
                    } else {
                        // While zoomed, moves within the slop keep the gesture in this view.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->{
                isVerticaled = false
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Null until Glide delivers. Until then the size helpers return 0 and centering returns no
     * shift.
     */
    var resourceBitmap: Bitmap? = null
    /**
     * Scale that fits the bitmap to the view width, centered. It is the lower clamp for scaleMatch
     * and the target of initSize.
     */
    var initMatrix: Matrix? = null
    /**
     * Upper clamp for scaleMatch and the target of maxSize, also centered.
     */
    var maxMatrix: Matrix? = null
    var isVerticaled: Boolean = false//是否垂直滑动
    /**
     * True while zoomed. It is set by a pinch or by maxSize, and cleared only by initSize.
     */
    var isScaling: Boolean = false//是否缩放
    /**
     * Touch-down position, used only for the slop test in dispatchTouchEvent; point serves the
     * drag deltas.
     */
    var downEvent = PointF()
    /**
     * Initially true, so before any release the parent may take both horizontal directions while
     * zoomed.
     */
    var canMoveToLeft = true
    var canMoveToRight = true

    private val linearInterpolator = LinearInterpolator()

    fun setImageUrl(url: String) {
        // Posted so width and height are measured before they size the Glide request and the
        // matrices.
        post {
            Glide.with(this).asBitmap().load(url).apply(RequestOptions().override(width, height)).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    post {
                        resourceBitmap = resource
                        resourceBitmap?.let { bitmap ->
                            initMatrix = Matrix()
                            // Width ratio, e.g. a 540-pixel-wide bitmap in a 1080-pixel-wide view
                            // gives 2.
                            val x = width.toFloat() / bitmap.width
                            initMatrix?.postScale(x, x)
                            transformToCenter(initMatrix)
                            imageMatrix = initMatrix
                            setImageBitmap(bitmap)

                            maxMatrix = Matrix()
                            val y = height.toFloat() / bitmap.height
                            val x1 = width.toFloat() / bitmap.width
                            // The larger of the two fit ratios, so the maximum fills the view in
                            // both directions. Example in a 1080x1920 view: a 1080x1080 bitmap
                            // gives y 1.78, x1 1 and m 1.78; since 1 + 1.78 < 3, m becomes 2.67. A
                            // 1080x4320 bitmap gives m 1 and a sum of 3.25, so m is kept.
                            var m = maxOf(y, x1)
                            if (m / y + m / x1 < 3) {
                                m *= 1.5f
                            }
                            maxMatrix?.postScale(m, m)
                            transformToCenter(maxMatrix)
                        }
                    }
                }
            })
        }
    }

    private fun transformToCenter(m: Matrix?) {
        m?.let {
            val floatArray = getTransformToCenterDistance(m)
            it.postTranslate(floatArray[0], floatArray[1])
        }
    }

    /**
     * Returns the extra translation that centers the scaled bitmap in the view on both axes, or no
     * shift without a bitmap. Example: a 540x540 bitmap at scale 2 with no translation in a
     * 1080x1920 view gives (0, 420).
     */
    private fun getTransformToCenterDistance(matrix: Matrix): FloatArray {
        val values = FloatArray(9)
        matrix.getValues(values)
        resourceBitmap?.let { bitmap ->
            val initX = width.toFloat() - bitmap.width * values[0]
            val initY = (height.toFloat() - values[Matrix.MSCALE_Y] * bitmap.height) / 2
            val x = initX / 2 - values[Matrix.MTRANS_X]
            val y = initY - values[Matrix.MTRANS_Y]
            return floatArrayOf(x, y)
        }
        return floatArrayOf(0f, 0f)
    }

    var point = PointF()
    var distance: Float = 0f
    var decelerateInterpolator = DecelerateInterpolator()

    /**
     * Double taps are consumed first. Every other path returns true, so the view keeps receiving
     * the gesture's later events.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (gestureDetector.onTouchEvent(event)) {
            return true
        }
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                point.x = event.x
                point.y = event.y
            }
            MotionEvent.ACTION_MOVE -> {

                val list = ArrayList<PointF>()

                if (event.pointerCount == 1) {
                    if (isScaling) {

                        // 图片拖动逻辑
                        val matrix = Matrix(imageMatrix)
                        var eventY = event.y - point.y
                        var eventX = event.x - point.x
                        // checkHorizontal and checkVertical give how far the image already lies
                        // past its bounds. While that is nonzero, the finger delta is damped by 1
                        // minus a decelerate curve of the overshoot over a quarter of the view
                        // size. Example: an overshoot of width/8 gives input 0.5 and curve 0.75,
                        // so a quarter of the finger motion is applied.
                        val absX = Math.abs(checkHorizontal())
                        val absY = Math.abs(checkVertical())
                        if (absX != 0f) {
                            eventX *= (1 - decelerateInterpolator.getInterpolation(absX / (width / 4)))
                        }

                        // A zoomed image shorter than the view only moves sideways; it is
                        // re-centered vertically on release.
                        if (getBitmapHeight() < height) {
                            eventY = 0f
                        } else {
                            if (absY != 0f) {
                                eventY *= (1 - decelerateInterpolator.getInterpolation(absY / (height / 4)))
                            }
                        }

                        matrix.postTranslate(eventX, eventY)
                        imageMatrix = matrix
                    } else {
                        // Unzoomed, only an image taller than the view can be dragged, and only
                        // vertically, with the same damping.
                        if (getBitmapHeight() > height) {
                            val eventY = event.y - point.y
                            val matrix = Matrix(imageMatrix)
                            val absY = Math.abs(checkVertical())
                            val y = if (absY != 0f) {
                                eventY * (1 - decelerateInterpolator.getInterpolation(absY / (height / 4)))
                            } else {
                                eventY
                            }
                            matrix.postTranslate(0f, y)
                            imageMatrix = matrix
                        }
                    }

                } else {
                    // Any move with two or more pointers counts as zooming.
                    isScaling = true
                    for (i in 0 until event.pointerCount) {
                        list.add(PointF(event.getX(i), event.getY(i)))
                    }
                    val centerPoint = getCenterPoint(list)
                    // Average distance from the centroid; its ratio to the previous value is the
                    // scale step. Example: fingers 200 apart give 100, then 240 apart give 120, so
                    // the matrix scales by 1.2 around the centroid.
                    val dis = getDistance(list, centerPoint)
                    // distance == 0说明没有缩放基础因子
                    if (distance != 0f) {
                        val scaleX = dis / distance
                        val matrix = Matrix(imageMatrix)
                        matrix.postScale(scaleX, scaleX, centerPoint.x, centerPoint.y)
                        imageMatrix = matrix
                    }
                    distance = dis
                }

                // Updated on every move, so drag deltas are measured per event, not from
                // touch-down.
                point.x = event.x
                point.y = event.y
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // The pointer set changed, so the next multi-pointer move starts a new baseline.
                distance = 0f
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Continue dragging from a pointer that stays down and start a new pinch baseline.
                val index = if (event.actionIndex == 0) 1 else 0
                point.x = event.getX(index)
                point.y = event.getY(index)
                distance = 0f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                distance = 0f
                // Scale is clamped before the edges are checked, because the clamp replaces the
                // matrix and changes where the edges lie.
                scaleMatch()
                transformMatch()
            }
        }
        return true
    }

    /**
     * Resets to the fit-to-width matrix and clears the zoom state. Used by double tap and when a
     * pinch ends below that scale.
     */
    internal fun initSize() {
        isScaling = false
        imageMatrix = initMatrix
    }

    /**
     * Animates a translation of (x, y) over 200 ms by post-translating the passed matrix in place
     * and invalidating, instead of assigning imageMatrix. Each frame applies only the difference
     * from what earlier frames applied, so the total is exactly (x, y): with x 100, frames at 0.3
     * and 0.7 add 30, then 40.
     */
    private fun startTransformAnimation(m: Matrix, x: Float, y: Float) {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        var realX = 0f
        var realY = 0f
        animator.run {
            duration = 200
            interpolator = linearInterpolator
            addUpdateListener {
                val newX = animator.animatedValue as Float * x
                val newY = animator.animatedValue as Float * y
                m.postTranslate(newX - realX, newY - realY)
                invalidate()
                realX = newX
                realY = newY
            }
            start()
        }
    }

    internal fun maxSize() {
        isScaling = true
        imageMatrix = maxMatrix
    }

    /**
     * Returns the vertical correction for a scaled image at least as tall as the view, else 0. It
     * is negative to lift a top edge that sits below the view top, and positive to lower a bottom
     * edge that sits above the view bottom. Example: view height 1920, scaled bitmap 2400 and
     * translation -600 leave the bottom 120 short, giving 120.
     */
    private fun checkVertical(): Float {
        val values = FloatArray(9)
        imageMatrix.getValues(values)
        if (getBitmapHeight() >= height) {
            if (values[Matrix.MTRANS_Y] > 0) {
                return -values[Matrix.MTRANS_Y]
            }

            if (-values[Matrix.MTRANS_Y] > getBitmapHeight() - height) {
                return -values[Matrix.MTRANS_Y] - (getBitmapHeight() - height)
            }
        }

        return 0f
    }

    /**
     * 返回应当移动的距离：为0则不移动，为正值向右移动
     */
    private fun checkHorizontal(): Float {
        val values = FloatArray(9)
        imageMatrix.getValues(values)
        // Right edge of the drawn bitmap; without a bitmap, the view width is used as the source
        // width.
        val bitmapEndX = values[Matrix.MTRANS_X] + values[Matrix.MSCALE_X] * (resourceBitmap?.width ?: width)
        // Images narrower than the view get no horizontal correction.
        if (getBitmapWidth() >= width) {
            if (values[Matrix.MTRANS_X] > 0f) {
                return -values[Matrix.MTRANS_X]
            } else if (bitmapEndX < width) {
                return width - bitmapEndX
            }
        } else {
            return 0f
        }
        return 0f
    }

    /**
     * Computes the snap-back shift from both checks, adds vertical centering for images shorter
     * than the view, and animates the shift if it is nonzero. It also records which way the image
     * was corrected. A negative horizontal shift sets only canMoveToLeft, a positive one only
     * canMoveToRight. No shift clears both, which makes dispatchTouchEvent keep every horizontal
     * drag while zoomed.
     */
    private fun transformMatch() {
        val values = FloatArray(9)
        imageMatrix.getValues(values)
        var x = 0f
        var y = 0f
        val horizontal = checkHorizontal()
        when {
            horizontal < 0f -> {
                x += horizontal
                canMoveToLeft = true
                canMoveToRight = false
            }
            horizontal > 0f -> {
                x += horizontal
                canMoveToLeft = false
                canMoveToRight = true
            }
            else -> {
                canMoveToLeft = false
                canMoveToRight = false
            }
        }
        resourceBitmap?.let {
            val vertical = checkVertical()
            if (vertical != 0f) {
                y += checkVertical()
            }
        }
        // checkVertical returns 0 in this case, so the centering shift is not added twice.
        if (getBitmapHeight() < height) {
            resourceBitmap?.let {
                y += getTransformToCenterDistance(imageMatrix)[1]
            }
        }
        if (x != 0f || y != 0f)
            startTransformAnimation(imageMatrix, x, y)
    }

    /**
     * Scaled height from the current matrix, or 0 without a bitmap; getBitmapWidth does the same
     * for width.
     */
    private fun getBitmapHeight(): Float {
        val values = FloatArray(9)
        imageMatrix.getValues(values)
        return resourceBitmap?.let {
            return@let it.height * values[Matrix.MSCALE_Y]
        } ?: 0f
    }

    private fun getBitmapWidth(): Float {
        val values = FloatArray(9)
        imageMatrix.getValues(values)
        return resourceBitmap?.let {
            return@let it.width * values[Matrix.MSCALE_X]
        } ?: 0f
    }

    /**
     * Compares only the x scale with the two references. When it is out of range, it jumps
     * straight to the matching reference matrix without animation.
     */
    private fun scaleMatch() {

        val values = FloatArray(9)
        imageMatrix.getValues(values)

        val initValues = FloatArray(9)
        initMatrix?.getValues(initValues)

        val maxValues = FloatArray(9)
        maxMatrix?.getValues(maxValues)

        if (values[Matrix.MSCALE_X] < initValues[Matrix.MSCALE_X]) {
            initSize()
        }

        if (values[Matrix.MSCALE_X] > maxValues[Matrix.MSCALE_X]) {
            maxSize()
        }
    }

    /**
     * Mean of the pointer positions; onTouchEvent calls it only with two or more points.
     */
    private fun getCenterPoint(points: ArrayList<PointF>): PointF {
        val point = PointF()
        point.x = (points.sumByDouble { it.x.toDouble() } / points.size).toFloat()
        point.y = (points.sumByDouble { it.y.toDouble() } / points.size).toFloat()
        return point
    }

    private fun getDistance(points: ArrayList<PointF>, centerPoint: PointF): Float {
        val result = points.map {
            val x = it.x - centerPoint.x
            val y = it.y - centerPoint.y
            return@map sqrt((x * x + y * y).toDouble())
        }
        return (result.sum() / points.size).toFloat()
    }

    /**
     * Double tap toggles between the fit and maximum matrices, and its true result makes
     * onTouchEvent stop there.
     */
    var gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(e: MotionEvent?): Boolean {
            if (isScaling) {
                initSize()
            } else {
                maxSize()
            }
            return true
        }
    })

}
