/*
 * Shows a circular selection over the view. onDraw fills a layer with bgColor and erases a circle
 * of radius around centerPoint, so only the circle stays uncovered. onTouchEvent turns one-finger
 * drags that start inside the circle into moves of centerPoint, and gestures with two or more
 * fingers into radius changes. Both are clamped against the view bounds, then the view redraws and
 * onAutoCropListener is called. A caller can answer that callback with cropBitmap, which copies
 * the square around the circle out of a bitmap that uses the view's own pixel coordinates.
 */
package com.weltania.xinpenchengedu.recode.view.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.sqrt

class CropRectView : View {
    companion object {
        private const val STATE_IDLE = 0
        private const val STATE_MOVE = 1
        private const val STATE_SCALE = 2

        private const val TAG = "CropRectView"
    }

    constructor(context: Context?)
            : super(context)

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)


    /**
     * Called after every ACTION_MOVE, once the view is invalidated, even when the gesture changed
     * nothing (STATE_IDLE).
     */
    var onAutoCropListener: (() -> Unit)? = null

    private var fingerState = STATE_IDLE //当前手势：0 初始化，1 移动，2 缩放
    private var lastDistance = 0.0f //上次手指与圆心的平均距离

    //圆心
    private val centerPoint = PointF()

    //半径
    private var radius = 100.0f

    //背景色
    private val bgColor = Color.parseColor("#99222222")

    /**
     * CLEAR mode erases every pixel the circle covers, whatever the paint colour, which cuts the
     * hole into the layer filled by canvasBg.
     */
    private val pathPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Copies the whole square around the circle, not just the disk. The source rect is the centre
     * ± radius in view coordinates, so bgBitmap must share the view's pixel grid; e.g. centre
     * (300,400) with radius 100.7 truncates to 100, giving source (200,300)-(400,500) drawn into a
     * 200×200 ARGB_8888 bitmap.
     */
    fun cropBitmap(bgBitmap: Bitmap): Bitmap {
        val cropBitmap = Bitmap.createBitmap(radius.toInt() * 2, radius.toInt() * 2
                , Bitmap.Config.ARGB_8888)
        val canvas = Canvas(cropBitmap)
        val left = Rect()
        left.left = centerPoint.x.toInt() - radius.toInt()
        left.right = centerPoint.x.toInt() + radius.toInt()
        left.top = centerPoint.y.toInt() - radius.toInt()
        left.bottom = centerPoint.y.toInt() + radius.toInt()

        val right = Rect()
        right.left = 0
        right.top = 0
        right.right = radius.toInt() * 2
        right.bottom = radius.toInt() * 2

        canvas.drawBitmap(bgBitmap, left, right, null)
        return cropBitmap
    }

    //上次点击坐标
    private val lastPoint = PointF()
    /**
     * Always returns true, so this view keeps receiving the MOVE and UP events of a gesture that
     * began on it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastPoint.x = event.x
                lastPoint.y = event.y
            }
            // A finger placed again during a pinch starts a new baseline.
            MotionEvent.ACTION_POINTER_DOWN -> lastDistance = 0.0f
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount == 1) {
                    lastDistance = 0.0f

                    //多点触碰切换到单点触碰时处理最后一个触碰点
                    if (fingerState != STATE_MOVE) {
                        // Resetting lastPoint to the current position makes the first drag delta
                        // zero, so the circle does not jump toward a finger left over from a
                        // pinch.
                        lastPoint.x = event.x
                        lastPoint.y = event.y
                    }

                    if (isInCircle(event.x, event.y) || fingerState == STATE_MOVE) {
                        //当手指位于圆内 || 处于move之中
                        fingerState = STATE_MOVE
                    } else {
                        //否则即手指移动到圆外，不进行任何操作
                        fingerState = STATE_IDLE
                    }
                } else {
                    // Any second finger means scaling, wherever the fingers are.
                    fingerState = STATE_SCALE
                }
                when (fingerState) {
                    STATE_IDLE -> {
                        //什么也不做
                    }
                    STATE_SCALE -> {
                        val currentDistance = getScaleDistance(event)
                        // The first multi-finger event only stores a baseline. Later events add
                        // the change in average spread to radius, e.g. going from 80 to 95 grows
                        // the radius by 15.
                        if (lastDistance != 0.0f) {
                            radius += (currentDistance - lastDistance)
                            checkCenterRadius()
                        }
                        lastDistance = currentDistance
                    }
                    STATE_MOVE -> {
                        // event.x and event.y belong to pointer index 0.
                        centerPoint.x += (event.x - lastPoint.x)
                        centerPoint.y += (event.y - lastPoint.y)

                        checkCenterPoint()
                    }
                }
                // Updated on every MOVE, including scale events, so the next delta is measured
                // from here.
                lastPoint.x = event.x
                lastPoint.y = event.y

                invalidate()
                onAutoCropListener?.invoke()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                fingerState = 0
                lastDistance = 0.0f
            }
        }
        return true
    }

    //检查半径范围是否在视图内，且不小于最小半径
    private fun checkCenterRadius() {
        //检测半径大小是否越界
        if (centerPoint.x - radius < 0) {
            // Each edge that is crossed shrinks the radius to the centre's distance from that
            // edge, e.g. width 600, centre x 500 and radius 150 give 100.
            radius = centerPoint.x
        }
        if (centerPoint.x + radius > width) {
            radius = (width - centerPoint.x)
        }
        if (centerPoint.y - radius < 0) {
            radius = centerPoint.y
        }
        if (centerPoint.y + radius > height) {
            radius = height - centerPoint.y
        }
        // The 100 floor is applied last, so it wins over the edge limits above.
        radius = max(radius, 100.0f)
    }

    //检查圆心是否在区域内
    private fun checkCenterPoint() {
        // Unlike checkCenterRadius, this keeps the radius and shifts the centre until the circle
        // touches the edge it crossed.
        if (centerPoint.x - radius < 0) {
            //小于0，超出左边界
            centerPoint.x = radius
        }
        if (centerPoint.x + radius > width) {
            //超出右边界
            centerPoint.x = width - radius
        }
        if (centerPoint.y - radius < 0) {
            //小于0，超出上边界
            centerPoint.y = radius
        }
        if (centerPoint.y + radius > height) {
            //超出下边界
            centerPoint.y = height - radius
        }
    }

    //判断点是否在圆内
    private fun isInCircle(x: Float, y: Float): Boolean {
        // Compares squared distances to avoid a square root; a point exactly on the edge counts as
        // outside.
        return radius * radius > (x - centerPoint.x) * (x - centerPoint.x) + (y - centerPoint.y) * (y - centerPoint.y)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Drawing in a separate layer lets the CLEAR circle erase only that layer's bgColor fill,
        // so the hole shows what lies beneath the view once the layer is composited.
        canvas?.createLayer {
            canvasBg(it)
            canvasEmptyPath(it)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recentres on every layout pass but leaves radius unchanged, so any position set by
        // dragging is lost when the view is laid out again.
        centerPoint.x = (right - left) / 2.0f
        centerPoint.y = (bottom - top) / 2.0f
    }

    private fun canvasBg(canvas: Canvas?) {
        canvas?.drawColor(bgColor)
    }

    private fun canvasEmptyPath(canvas: Canvas?) {
        canvas?.drawCircle(centerPoint.x, centerPoint.y, radius, pathPaint)
    }

    //获取点距离
    private fun getScaleDistance(event: MotionEvent): Float {
        // Average distance of the fingers from their centroid; with two fingers it is half their
        // spacing, e.g. (100,0) and (300,0) give 100.
        val pointList = getPointList(event)
        val centerPoint = getFingersCenterPoint(pointList)
        return getFingersDistance(pointList, centerPoint)
    }

    //获取点集合
    private fun getPointList(event: MotionEvent): ArrayList<PointF> {
        val pointList = arrayListOf<PointF>()
        for (i in 0 until event.pointerCount) pointList.add(PointF(event.getX(i), event.getY(i)))
        return pointList
    }

    //获取点到中点的平均距离
    private fun getFingersDistance(pointList: ArrayList<PointF>, centerPoint: PointF): Float {
        // Guards the division below when no pointers are given.
        if (pointList.isEmpty()) return 0.0f
        var distance = 0.0
        for (point in pointList) {
            distance += sqrt(1.0 * (point.x - centerPoint.x) * (point.x - centerPoint.x) + 1.0 * (point.y - centerPoint.y) * (point.y - centerPoint.y))
        }
        return (distance / pointList.size).toFloat()
    }

    //获取中点
    private fun getFingersCenterPoint(pointList: ArrayList<PointF>): PointF {
        val point = PointF()
        var xTotal = 0.0
        pointList.forEach { xTotal += it.x }
        point.x = xTotal.toFloat() / pointList.size

        var yTotal = 0.0
        pointList.forEach { yTotal += it.y }
        point.y = yTotal.toFloat() / pointList.size
        return point
    }
}
