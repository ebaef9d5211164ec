/*
 * Draws a floating ball that sticks to the left or right edge and, when tapped, fans the shared
 * item list in FloatHelper out on a half ring beside it. Taps go through onTouchEvent to open() or
 * shrink(), which flip isOpen, notify every OnShrinkListener and run a 400 ms animator that grows
 * or shrinks the ring and item backgrounds while spinning the ball. onDraw rebuilds ballRect and
 * each item's rectF on every pass, and the touch code hit-tests against those rectangles. Each
 * item's corner count shows as a small badge, summed onto the ball while closed. Picking an item
 * clears its badge and runs its action once the shrink finishes.
 */
package com.weltania.xinpenchengedu.recode.view.floatview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.baidu.idl.face.platform.utils.BitmapUtils
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.PopupMenuBean
import com.weltania.xinpenchengedu.recode.imp.OnFloatStickListener
import com.weltania.xinpenchengedu.recode.util.Util
import kotlin.math.cos
import kotlin.math.sin

class FloatBall : View, OnFloatStickListener {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var tag: String = ""

    /**
     * Set at the start of open() and shrink(), before the animation runs, so onDraw and canMove
     * already see the target state while animating.
     */
    var isOpen: Boolean = false
    /**
     * Becomes true on each animator update and false on the final frame; while true, onTouchEvent
     * drops touches.
     */
    private var isAnimating: Boolean = false

    /*======== 按钮属性 ========*/

    //-1左 ； 1右
    private var stickOrientation: Int = -1

    //拖动Ball尺寸 40  -  50
    private var ballSize: Float = 40f
    private var ballBgSize: Float = 50f

    //拖动Ball距离边缘margin
    private var margin: Float = 15f

    //展开Item属性
    var itemBallSize: Float = 30f
    private var itemRingRadius: Float = 74f
    private var itemBallBgSize: Float = 40f

    //环形开放区域直径 、 未开放区域直径
    private var ringSize: Float = 204f
    private var ringNullSize: Float = 94f

    //圆角标识尺寸
    private var cornerSize: Float = 10f

    /**
     * Angle of the ball bitmap during animation, following the animator ratio from 0 to 360.
     */
    private var dynamicDegrees: Float = 0f

    var shrinkListenerList = ArrayList<OnShrinkListener>()

    //分发touch事件
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    fun addShrinkListener(listener: OnShrinkListener){
        shrinkListenerList.add(listener)
    }

    fun removeShrinkListener(listener: OnShrinkListener){
        shrinkListenerList.remove(listener)
    }

    //初始化尺寸
    private fun initSize(scalar: Float) {
        // Turns each dp default into pixels. With density 2, ballSize becomes 40*2+0.5 = 80.5. A
        // second call would scale again; init is its only caller.
        ballSize = ballSize * scalar + 0.5f
        ballBgSize = ballBgSize * scalar + 0.5f
        margin = margin * scalar + 0.5f
        itemRingRadius = itemRingRadius * scalar + 0.5f
        itemBallSize = itemBallSize * scalar + 0.5f
        itemBallBgSize = itemBallBgSize * scalar + 0.5f
        ringSize = ringSize * scalar + 0.5f
        ringNullSize = ringNullSize * scalar + 0.5f
        cornerSize = cornerSize * scalar + 0.5f
    }

    private fun getBallRect(): RectF {

        return RectF().apply {
            if (stickOrientation == -1) {
                // Centres the ball inside its background circle. At density 1 on the left, left =
                // 15+(50-40)/2 = 20 and right = 60, so the centre x of 40 equals
                // margin+ballBgSize/2, the value getPoint returns.
                left = margin + (ballBgSize - ballSize) / 2
                right = left + ballSize
                top = height / 2 - ballSize / 2
                bottom = height / 2 + ballSize / 2
            } else {
                right = width - margin - (ballBgSize - ballSize) / 2
                left = right - ballSize
                top = height / 2 - ballSize / 2
                bottom = height / 2 + ballSize / 2
            }
        }
    }

    /**
     * The margin strip on the stuck side. onDraw erases the ring there, so the ring never shows
     * past the ball's outer side.
     */
    private fun getClipRect(): RectF {
        return RectF().apply {
            if (stickOrientation == -1) {
                left = 0f
                right = margin
                top = 0f
                bottom = height.toFloat()
            } else {
                left = width - margin
                right = width.toFloat()
                top = 0f
                bottom = height.toFloat()
            }
        }
    }

    private fun getItemRect(centerPoint: PointF): ArrayList<PopupMenuBean> {
        // Places items evenly on a half circle. With 3 items, startAngle = 180/3/2 = 30 and step =
        // (180-60)/2 = 60, giving 30, 90 and 150 degrees. With 4 items, startAngle is 0 and step
        // is 60, giving 0 to 180.
        val startAngle = if (FloatHelper.mItemList.size == 0
                || FloatHelper.mItemList.size == 4) {
            0
        } else {
            // Integer division. With 5 items this gives 18, and step becomes (180-36)/4 = 36.
            180 / FloatHelper.mItemList.size / 2
        }
        //单个item时无间隔角度
        val step = if (FloatHelper.mItemList.size > 1) {
            (180 - 2 * startAngle) / (FloatHelper.mItemList.size - 1)
        } else {
            0
        }
        FloatHelper.mItemList.forEachIndexed { index, popItem ->
            var point = PointF()
            // Angle 0 points straight up from the centre, 90 points sideways and 180 points
            // straight down.
            val angle = (startAngle + step * index) * (Math.PI / 180)
            // Negating stickOrientation pushes items away from the stuck edge. On the left (-1), x
            // grows to the right.
            point.x = -stickOrientation * (sin(angle) * itemRingRadius).toFloat() + centerPoint.x
            point.y = centerPoint.y - (cos(angle) * itemRingRadius).toFloat()

            popItem.rectF = RectF().apply {
                left = point.x - itemBallSize/2
                right = point.x + itemBallSize/2
                top = point.y - itemBallSize/2
                bottom = point.y + itemBallSize/2
            }
        }
        // Returns the shared list itself, with each rectF replaced in place.
        return FloatHelper.mItemList
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always takes a square of ringSize pixels, whatever the parent's specs.
        setMeasuredDimension(View.MeasureSpec.getSize(ringSize.toInt()), View.MeasureSpec.getSize(ringSize.toInt()))
    }

    /**
     * Dragging is allowed only while closed.
     */
    override fun canMove(): Boolean {
        return !isOpen
    }


    /**
     * Assigned in onDraw. onTouchEvent reads it, so a touch depends on at least one earlier draw.
     */
    private lateinit var ballRect: RectF

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isAnimating) {
            return false
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Claims the DOWN when it lands on the ball or an open item, so the matching UP
                // reaches this view.
                if (ballRect.contains(event.x, event.y)) {
                    return true
                }

                if (isOpen) {
                    val bean = FloatHelper.mItemList.firstOrNull {
                        it.rectF?.contains(event.x, event.y) ?: false
                    }
                    if (bean != null) {
                        return true
                    }
                }

            }

            MotionEvent.ACTION_UP -> {
                // A release on the ball toggles the state. Inside open() and shrink(), a call made
                // mid-animation does nothing.
                if (ballRect.contains(event.x, event.y)) {
                    if (isOpen) {
                        shrink()
                    } else {
                        open()
                    }
                    return true
                }

                if (isOpen) {
                    val bean = FloatHelper.mItemList.firstOrNull {
                        it.rectF?.contains(event.x, event.y) ?: false
                    }
                    if (bean != null) {
                        // Starts the shrink first, then clears the item's badge and redraws.
                        shrink()
                        bean.corner = 0
                        refresh()
                        // The animator runs this once the ratio reaches 0, then clears it, so the
                        // item action runs after the menu has closed.
                        this.itemClick = object : OnItemClickListener {
                            override fun invoke() {
                                bean.onClick.run("FloatBall")
                            }
                        }
                        return true
                    }
                }

            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Ball centre in view coordinates. It uses ringSize for the width, which matches the width
     * onMeasure sets.
     */
    fun getPoint(): PointF {
        return PointF().apply {
            if (stickOrientation == -1) {
                x = margin + ballBgSize / 2
            } else {
                x = ringSize - (margin + ballBgSize / 2)
            }
            y = ringSize / 2
        }
    }

    /**
     * Filled once in init in mItemList order. onDraw indexes it with the item index, so the list
     * must keep the size and order it had at construction.
     */
    private var bitmapList = ArrayList<Bitmap>()

    private var ballBitmap: Bitmap

    private var bgPaint: Paint
    private var alphaPaint_shrink: Paint
    private var cornerPaint: Paint
    private var alphaPaint_open: Paint
    private var itemBgPaint: Paint

    private var itemClick: OnItemClickListener? = null

    init {
        initSize(AppApplication.getInstance().resources.displayMetrics.density)
        FloatHelper.mItemList.forEach {
            // Each item icon is scaled to itemBallSize, the same size as the rectF that
            // getItemRect builds, so it fills that box when drawn at its top-left.
            val bitmap = BitmapFactory.decodeResource(AppApplication.getInstance().resources,it.icon)
            bitmapList.add(BitmapUtils.scale(bitmap,itemBallSize.toInt(),itemBallSize.toInt()))
        }
        val bitmap = BitmapFactory.decodeResource(context.resources,R.mipmap.floatbtn)
        ballBitmap = BitmapUtils.scale(bitmap,ballSize.toInt(),ballSize.toInt())

        bgPaint = Paint().apply {
            color = Color.parseColor("#ffffff")
            style = Paint.Style.STROKE
            // The ring is stroked at radius itemRingRadius with a width of (204-94)/2 = 55 dp. The
            // band therefore spans about 27.5 dp either side of the radius.
            strokeWidth = (ringSize - ringNullSize) / 2
            isAntiAlias = true
            alpha = 0x51
        }
        alphaPaint_shrink = Paint().apply {
            color = Color.parseColor("#33000000")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        cornerPaint = Paint().apply {
            color = Color.parseColor("#ff0000")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        alphaPaint_open = Paint().apply {
            color = Color.parseColor("#99ffffff")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        itemBgPaint = Paint().apply {
            color = Color.parseColor("#666666")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Recomputed on every draw so that a stick() side change moves the ball at once.
        ballRect = getBallRect()
        if (isAnimating || isOpen) {

            //ring
            canvas?.save()
            canvas?.drawCircle(ballRect.centerX(), ballRect.centerY(), itemRingRadius, bgPaint)
            // Clip to the margin strip, then clear it. restore() drops the clip before the items
            // are drawn.
            canvas?.clipRect(getClipRect())
            canvas?.drawColor(0, PorterDuff.Mode.CLEAR)
            canvas?.restore()

            //item
            getItemRect(PointF(ballRect.centerX(), ballRect.centerY())).forEachIndexed { i, bean ->

                bean.rectF?.let {

                    canvas?.drawCircle(it.centerX(), it.centerY(), itemBallBgSize / 2, itemBgPaint)

                    // During animation only the item backgrounds are drawn, growing or shrinking
                    // with itemBallBgSize. Icons appear once the animation ends.
                    if (!isAnimating) {
                        canvas?.drawBitmap(bitmapList[i], it.left, it.top, null)
                    }

                    if (bean.corner > 0) {
                        canvas?.drawOval(getCornerRect(it), cornerPaint)
                    }
                }
            }
        }


        //ball背景
        if (isOpen) {
            // The ball background paint differs between open and closed.
            canvas?.drawCircle(ballRect.centerX(), ballRect.centerY(), ballBgSize / 2, alphaPaint_open)
        } else {
            canvas?.drawCircle(ballRect.centerX(), ballRect.centerY(), ballBgSize / 2, alphaPaint_shrink)
        }

        //ball 旋转
        if (isAnimating) {
            canvas?.save()

            // Clipping to ballRect keeps the rotated square bitmap's corners inside the ball's
            // box.
            canvas?.clipRect(ballRect)
            canvas?.rotate(dynamicDegrees, ballRect.centerX(), ballRect.centerY())
            canvas?.drawBitmap(ballBitmap, ballRect.left, ballRect.top, null)
            canvas?.restore()
        } else {
            canvas?.drawBitmap(ballBitmap, ballRect.left, ballRect.top, null)
        }

        //显示角标
        var totalCorner = 0
        // The ball shows one badge when any item has a positive corner and the menu is closed.
        FloatHelper.mItemList.forEach {
            totalCorner += it.corner
        }
        if (totalCorner > 0 && !isOpen) {
            canvas?.drawOval(getCornerRect(ballRect), cornerPaint)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the item icons here; ballBitmap is left as is.
        bitmapList.forEach { it.recycle() }
        bitmapList.clear()
    }

    override fun open() {
        // Ignored when already open or while animating, so listeners and the animator fire once
        // per change.
        if (isOpen || isAnimating) {
            return
        }
        isOpen = true
        shrinkListenerList.forEach { it.onOpen() }
        startAnimation()
    }

    override fun shrink() {
        if (!isOpen || isAnimating) {
            return
        }
        isOpen = false
        shrinkListenerList.forEach { it.onShrink() }
        startAnimation()
    }

    override fun stick(stickOrientation: Int) {
        // Changes which edge the ball, clip strip, items and badges use, then redraws.
        this.stickOrientation = stickOrientation
        invalidate()
    }

    fun refresh() {
        invalidate()
    }

    private fun getCornerRect(rectF: RectF): RectF {
        return RectF().apply {
            // The badge goes on the top corner facing away from the stuck edge, which is top-left
            // when stuck right.
            if (stickOrientation == 1) {
                left = rectF.left
                right = left + cornerSize
                top = rectF.top
                bottom = top + cornerSize
            } else {
                right = rectF.right
                left = right - cornerSize
                top = rectF.top
                bottom = top + cornerSize
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    private fun startAnimation() {
        val animator = if (isOpen) {
            // Opening requests layout before the animator starts. The end of either animation
            // requests it again.
            requestLayout()
            // Starting at 0.01 or 0.99 rather than at an end value keeps the end check from firing
            // on the first frame.
            ValueAnimator.ofFloat(0.01f, 1f)
        } else {
            ValueAnimator.ofFloat(0.99f, 0f)
        }
        animator.duration = 400
        animator.addUpdateListener {
            var ratio = it.animatedValue as Float
            this.isAnimating = true
            // Once an animation ends, item backgrounds use 50 dp and the ring radius 74 dp scaled
            // by the ratio, in place of the init values.
            itemBallBgSize = Util.dp2px(50f) * ratio
            itemRingRadius = Util.dp2px(74f) * ratio
            dynamicDegrees = 360f * ratio
            invalidate()
            // The final frame lands exactly on 0 or 1. Only then do the end steps run: clearing
            // isAnimating and calling onShrinked plus any pending itemClick, or onOpened.
            if (ratio == 0f || ratio == 1f) {
                isAnimating = false
                requestLayout()
                if (!isOpen) {
                    shrinkListenerList.forEach { it.onShrinked() }
                    itemClick?.invoke()
                    itemClick = null
                }else{
                    shrinkListenerList.forEach { it.onOpened() }
                }
            }
        }
        animator.start()

    }


}
