/*
 * Keeps a draggable overlay window: the container adds itself to the system WindowManager, follows
 * finger drags by moving its window x/y, and after release animates sideways to the nearer screen
 * edge. Its WindowManager.LayoutParams hold the live position. Each move copies them into
 * currentPoint, pushes them to the window manager and reports the child's screen location to the
 * registered OnFloatStickListener objects. Listeners can block dragging and are told the stuck
 * side (-1 left, 1 right). On dismiss, currentPoint is saved through UtilCache under keys that
 * start with tag.
 */
package com.weltania.xinpenchengedu.recode.view.floatview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import com.weltania.xinpenchengedu.recode.imp.OnFloatStickListener
import com.weltania.xinpenchengedu.recode.util.UtilCache
import kotlin.math.abs

class FloatContainer : FrameLayout {


    var isShow: Boolean = false

    /**
     * Evaluated once and cached. If it is first read before addView, the result stays null, and
     * every later move, layout shift and animation step does nothing.
     */
    private val params by lazy {
        (layoutParams as? WindowManager.LayoutParams)
    }

    internal lateinit var windowManager: WindowManager

    private var childView: View? = null

    private var listenerList: ArrayList<OnFloatStickListener> = ArrayList()

    //存储上一次某个事件的坐标
    private var lastX = 0F
    /**
     * Raw screen coordinates of the previous drag step. touchMove adds only the delta since then,
     * so they are set again on every ACTION_DOWN.
     */
    private var lastY = 0F

    var tag: String = ""

    private var downX = 0f
    /**
     * Start of the gesture, used only to measure whether the finger has passed the touch slop.
     */
    private var downY = 0f

    private var scaledTouchSlop = 0

    /**
     * Mirror of the window's x/y. show places the window here, and getStickOrientation and
     * saveCurrentPoint read it.
     */
    internal var currentPoint = Point()

    /**
     * Runs after the superclass constructor in all three constructors, so getContext is already
     * available.
     */
    init {
        init(context)
    }


    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    private fun init(context: Context?) {

        windowManager = getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        scaledTouchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop

        // When the content size changes, the window is shifted so its vertical center stays put;
        // on the right side the right edge stays put as well. Example: height grows from 100 to
        // 200, so y drops by 50. The first layout, with all old bounds zero, is skipped because
        // there is no earlier size.
        addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (oldRight == 0 && oldBottom == 0 && oldTop == 0 && oldLeft == 0) return@addOnLayoutChangeListener


            params?.also {
                // Left side: x is left as it is, so the left edge stays fixed.
                if (getStickOrientation() == -1) {
                    it.x = (it.x)
                    it.y -= (bottom - top - (oldBottom - oldTop)) / 2
                } else {
                    //贴右侧时保持右边缘位置不变
                    it.x -= (right - left - (oldRight - oldLeft))
                    it.y -= (bottom - top - (oldBottom - oldTop)) / 2
                }
            }
            updatePoint()
        }
    }



    /**
     * Top-left gravity makes x/y plain offsets from the screen corner. The window is neither
     * focusable nor touch-modal, so touches outside it and key input go to the windows below.
     */
    fun show() {
        //使用LayoutParams对View进行设置
        val layoutParams = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is used from Android O on, TYPE_PHONE before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        layoutParams.format = PixelFormat.RGBA_8888

        //设置Window flag
        layoutParams.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        layoutParams.x = currentPoint.x
        layoutParams.y = currentPoint.y
        layoutParams.gravity = Gravity.START or Gravity.TOP
        isShow = true
        windowManager.addView(this, layoutParams)
        //添加后通知监听者当前贴边方向
        changeStickSide(getStickOrientation())
    }

    /**
     * open and shrink only forward the call to each listener in the order they were added.
     */
    fun open() {
        for (onStickListener in listenerList) {
            onStickListener.open()
        }
    }

    fun shrink() {
        for (onStickListener in listenerList) {
            onStickListener.shrink()
        }
    }

    /**
     * The view is removed only while shown, but the position is saved in either case.
     */
    fun dismiss() {
        if (isShow) {
            windowManager.removeView(this)
            isShow = false
        }
        saveCurrentPoint()
    }

    /**
     * Values are written as decimal strings, one key per axis, each prefixed by tag.
     */
    internal fun saveCurrentPoint() {
        UtilCache.saveAsync(tag + "-FloatViewX", currentPoint.x.toString())
        UtilCache.saveAsync(tag + "-FloatViewY", currentPoint.y.toString())
    }

    /**
     * The superclass result is returned unchanged; moving and edge sticking run as side effects of
     * MOVE, UP and CANCEL.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val touchEvent = super.onTouchEvent(event)
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> touchMove(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touchCancel(event)

        }
        return touchEvent
    }


    /**
     * Applies the raw-coordinate delta, then clamps x to [0, screenWidth - width] and y to [0,
     * screenHeight - 100 - height]. Example: screen 1080, view 200, x would be 950, so it is
     * clamped to 880.
     */
    private fun touchMove(event: MotionEvent) {
        params?.also {
            //处理左右边界不能超过边际
            it.x += (event.rawX - lastX).toInt()
            if (it.x < 0) it.x = 0
            if (it.x > context.resources.displayMetrics.widthPixels - width) it.x =
                context.resources.displayMetrics.widthPixels - width
            //处理上下边界不能超过边际，底部预留100像素
            it.y += (event.rawY - lastY).toInt()
            if (it.y < 0) it.y = 0
            if (it.y > context.resources.displayMetrics.heightPixels - 100 - height) it.y =
                context.resources.displayMetrics.heightPixels - 100 - height
            lastX = event.rawX
            lastY = event.rawY
            updatePoint()
        }
    }

    /**
     * Returns false as soon as one listener refuses, and true when there are no listeners.
     */
    private fun canMove(): Boolean {
        var i = 0
        while (i < listenerList.size) {
            val onStickListener: OnFloatStickListener = listenerList[i]
            if (!onStickListener.canMove()) {
                return false
            }
            i++
        }
        return true
    }

    /**
     * DOWN is only recorded and never intercepted, so taps still reach the child. A MOVE is taken
     * over once the finger has gone past the slop on either axis and no listener refuses. Example:
     * slop 24, finger moved 30 px, so it is intercepted.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        var intercepted = false
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastX = event.rawX
                lastY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> if (!canMove()) {
                intercepted = false
            } else {
                val offsetX = abs((downX - event.rawX))
                val offsetY = abs((downY - event.rawY))
                //判断用户是拖拽行为
                if (offsetX > scaledTouchSlop || offsetY > scaledTouchSlop) {
                    intercepted = true
                }
            }
        }

        return if (!intercepted) {
            super.onInterceptTouchEvent(event)
        } else {
            intercepted
        }
    }

    /**
     * Target x is the right edge (screenWidth - width) when the view's center is past the screen
     * middle, otherwise 0. Example: screen 1080, view 200, x 500 gives center 600 > 540, so the
     * target is 880.
     */
    private fun stickSide() {
        if (params != null) {
            val stickCenter: Int =
                params!!.x + width / 2
            var stickOrientation = 0
            stickOrientation =
                if (stickCenter > context.resources.displayMetrics.widthPixels / 2) context.resources.displayMetrics.widthPixels - width else 0
            val startX = params!!.x
            val endX = stickOrientation
            smoothToSide(startX, endX)
        }
    }

    /**
     * 判断如何贴边
     *
     * @param event
     */
    private fun touchCancel(event: MotionEvent?) {
        // Used for both UP and CANCEL; the event itself is not read.
        stickSide()
    }

    /**
     * 平滑过渡到终点
     * @param startX 起始点
     * @param endX 终点
     */
    private fun smoothToSide(startX: Int, endX: Int) {
        //系统提供的ValueAnimator类进行平滑处理
        val valueAnimator = ValueAnimator()
        //该动画是对属性X进行偏移量动画
        valueAnimator.setIntValues(startX, endX)
        //设置动画执行的时间
        valueAnimator.duration = 200L
        //加速进行
        valueAnimator.interpolator = AccelerateInterpolator()

        // Each frame writes x and pushes the layout. When x reaches endX, the position is saved
        // and listeners get -1 for endX 0, otherwise 1.
        valueAnimator.addUpdateListener { animation ->
            if (params != null) {
                params!!.x = (animation.animatedValue as Int).toInt()
                updatePoint()
                //到达终点后保存位置并通知贴边方向
                if (params!!.x == endX) {
                    saveCurrentPoint()
                    changeStickSide(if (endX == 0) -1 else 1)
                }
            }
        }
        valueAnimator.start()
    }

    /**
     * Only the side reaches each listener.
     */
    private fun changeStickSide(side: Int) {
        for (onStickListener in listenerList) {
            val touchPoint = IntArray(2)
            childView?.getLocationOnScreen(touchPoint)
            onStickListener.stick(side)

        }
    }

    /**
     * A duplicate is ignored. If the view is already shown, the listener at once receives the
     * current side.
     */
    fun addStickListener(onStickListener: OnFloatStickListener) {
        if (!listenerList.contains(onStickListener)) {
            listenerList.add(onStickListener)
        }
        if (isShow) {
            changeStickSide(getStickOrientation())
        }
    }

    //1 为贴右侧，-1 为贴左侧
    fun getStickOrientation(): Int {
        // Reads currentPoint instead of params, so it also works before show. Example: screen
        // 1080, x 400, view 200 gives center 500 ≤ 540, so the result is -1.
        val centerWidth: Int = currentPoint.x + width / 2
        return if (centerWidth > context.resources.displayMetrics.widthPixels / 2) 1 else -1
    }

    fun removeStickListener(onStickListener: OnFloatStickListener) {
        listenerList.remove(onStickListener)
    }

    /**
     * The previous child is removed first, so at most one child set through this method is
     * present.
     */
    fun setChildView(view: View) {
        if (childView != null) {
            removeView(childView)
        }
        childView = view
        addView(childView)
    }

    /**
     * Copies params into currentPoint and pushes the layout, ignoring any failure through
     * runCatching, then reports the child's location.
     */
    private fun updatePoint() {
        if (params != null) {
            currentPoint.x = params!!.x
            currentPoint.y = params!!.y
            kotlin.runCatching {
                windowManager.updateViewLayout(this, params)
            }

        }
        setPoint()
    }

    /**
     * Each listener gets the child's top-left screen coordinates, or 0,0 when there is no child.
     * Nothing is sent while params is null.
     */
    fun setPoint() {
        if (params != null) {
            for (onStickListener in listenerList) {

                val touchPoint = IntArray(2)
                childView?.getLocationOnScreen(touchPoint)
                onStickListener.setPoint(touchPoint[0], touchPoint[1])
            }

        }
    }
}
