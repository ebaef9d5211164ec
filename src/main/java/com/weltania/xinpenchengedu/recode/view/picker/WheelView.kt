/*
 * Draws PickerBean names as a vertically scrolling wheel, and the row between the two centre lines
 * is the selection. offsetY is the only scroll state. Drags change it directly. After release, a
 * Scroller is stepped by run() on a Handler until it finishes, and then the offset snaps to a
 * whole row. refresh() clamps offsetY, derives selectItemPosition from it, and notifies the
 * listener on a change or after new items arrive.
 */
package com.weltania.xinpenchengedu.recode.view.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller

@SuppressLint("AppCompatCustomView")
open class WheelView : View, Runnable {
    val items: ArrayList<PickerBean> = arrayListOf()

    private var mHandler: Handler
    private var textPaint: Paint
    private var linePaint: Paint
    private var oneItemHeight = 0f //手机内one Item高度
    /**
     * 0 puts row 0 at the centre, and each later row needs another -oneItemHeight, so the valid
     * range is -(size-1)*oneItemHeight..0.
     */
    private var offsetY: Float = 0f //从顶部拉下了多少距离
    /**
     * Must be odd so that a single row sits in the centre band; an even value throws.
     */
    var drawMaxSize: Int = 7 //最多显示的item条数 必须为奇数
        set(value) {
            if (value % 2 == 0)
                throw  Exception("")
            field = value
            postInvalidate()
        }
    /**
     * Index of the centred row, or -1 before any items arrive or while the list is empty.
     */
    var selectItemPosition: Int = 0
    private var lastOffsetY: Float = 0f
    /**
     * Makes the next refresh notify the listener even if the index did not change.
     */
    private var isItemRefresh: Boolean = false
    var mOnItemSelectListener: OnItemSelectListener? = null

    private var mScroller: Scroller? = null
    private var mTracker: VelocityTracker? = null
    private var mMinimumVelocity = 50
    private var mMaximumVelocity = 8000

    constructor(context: Context) : super(context) {
        mHandler = Looper.myLooper()?.let { Handler(it) } as Handler
        textPaint = Paint().apply {
            textSize = getContext().resources.displayMetrics.density * 15
            style = Paint.Style.FILL
            color = Color.parseColor("#333333")
        }

        linePaint = Paint().apply {
            strokeWidth = 2f
            style = Paint.Style.FILL
            color = Color.parseColor("#333333")
        }

        selectItemPosition = -1

        mScroller = Scroller(getContext())
        val vc = ViewConfiguration.get(getContext())
        mMinimumVelocity = vc.scaledMinimumFlingVelocity
        mMaximumVelocity = vc.scaledMaximumFlingVelocity
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mHandler = Looper.myLooper()?.let { Handler(it) } as Handler
        textPaint = Paint().apply {
            textSize = getContext().resources.displayMetrics.density * 15
            style = Paint.Style.FILL
            color = Color.parseColor("#333333")
        }

        linePaint = Paint().apply {
            strokeWidth = 2f
            style = Paint.Style.FILL
            color = Color.parseColor("#333333")
        }

        selectItemPosition = -1


        mScroller = Scroller(getContext())
        val vc = ViewConfiguration.get(getContext())
        mMinimumVelocity = vc.scaledMinimumFlingVelocity
        mMaximumVelocity = vc.scaledMaximumFlingVelocity
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mHandler = Looper.myLooper()?.let { Handler(it) } as Handler
        textPaint = Paint().apply {
            textSize = getContext().resources.displayMetrics.density * 15
            style = Paint.Style.FILL
            color = Color.parseColor("#333333")
        }

        linePaint = Paint().apply {
            strokeWidth = 2f
            style = Paint.Style.FILL
            color = Color.parseColor("#333333")
        }

        selectItemPosition = -1


        mScroller = Scroller(getContext())
        val vc = ViewConfiguration.get(getContext())
        mMinimumVelocity = vc.scaledMinimumFlingVelocity
        mMaximumVelocity = vc.scaledMaximumFlingVelocity
    }

    fun refreshItems(list: List<PickerBean>) {
        items.clear()
        items.addAll(list)
        // offsetY is kept, so refresh clamps it to the new list: with 100 px rows and an offsetY
        // of -400, a 3-row list clamps to -200 and selects row 2.
        isItemRefresh = true
        refresh()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A 700 px height with drawMaxSize 7 gives 100 px rows.
        oneItemHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat() / drawMaxSize.toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawLine(0f, height / 2f - oneItemHeight / 2f, width * 1f, height / 2f - oneItemHeight / 2f, linePaint)
        canvas?.drawLine(0f, height / 2f + oneItemHeight / 2f, width * 1f, height / 2f + oneItemHeight / 2f, linePaint)

        val wheelTopY = height / 2f
        val centerX = width / 2f
        // Half the visible rows plus one: for 7 this is 4, so rows sel-4..sel+4 are drawn, which
        // covers rows partly in view while scrolling.
        val singleSize = (drawMaxSize + 1) / 2
        (selectItemPosition - singleSize..selectItemPosition + singleSize).forEach {
            if (it in items.indices) {
                // Each row sits it*oneItemHeight below the centre line, shifted by offsetY.
                val wheelItemY = it * oneItemHeight + offsetY + wheelTopY
                val fontMetrics = textPaint.fontMetrics
                val fontHeight = fontMetrics.descent - fontMetrics.ascent
                val pickerNameHalfWidth = textPaint.measureText(items[it].pickerName) / 2f
                // The text is centred horizontally, and the baseline is moved down by half the
                // font height so the text sits near the middle of the row.
                canvas?.drawText(items[it].pickerName, centerX - pickerNameHalfWidth, wheelItemY + fontHeight / 2, textPaint)
            }

        }
    }

    @SuppressLint("Recycle")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (null == mTracker) {
                    mTracker = VelocityTracker.obtain()
                }
                if (mScroller?.isFinished == false) {
                    // A touch stops a running fling where it is.
                    mScroller?.abortAnimation()
                }
                mTracker?.addMovement(event)
                lastOffsetY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                mTracker?.addMovement(event)
                // The offset follows the finger one to one; refresh clamps it and may change the
                // selection.
                offsetY += event.y - lastOffsetY
                lastOffsetY = event.y
                refresh()
            }
            MotionEvent.ACTION_UP -> {
                mTracker?.addMovement(event)
                // 1000表示计量单位是1秒，速度的最大值 ;
                mTracker?.computeCurrentVelocity(1000, (mMaximumVelocity.toFloat()))
                // A fast release flings with loose bounds, and refresh clamps each frame; a slow
                // release snaps to the selected row.
                if (Math.abs(mTracker?.yVelocity ?: 0f) > mMinimumVelocity) {
                    mScroller?.fling(0, offsetY.toInt(), 0, (mTracker?.yVelocity
                            ?: 0f).toInt(), 0, 0, -100000, 100000)
                } else {
                    correctOffsetY()
                    // A zero-distance scroll leaves the scroller unfinished, so run() keeps
                    // stepping until it ends and then snaps.
                    mScroller?.startScroll(0, offsetY.toInt(), 0, 0)
                }
                mHandler.post(this)
                mTracker?.recycle()
                mTracker = null
            }
            MotionEvent.ACTION_CANCEL -> {
                mTracker?.recycle()
                mTracker = null
            }
        }
        // Consuming every event keeps the whole gesture on this view.
        return true
    }

    private fun refresh() {
        when {
            offsetY > 0 -> //越界
                offsetY = 0f
            offsetY < -(oneItemHeight * (items.size - 1)) -> offsetY = -(oneItemHeight * (items.size - 1))
        }

        // Rounds to the nearest row: an offsetY of -260 with 100 px rows gives 2.6+0.5, which
        // truncates to 3.
        val itemNewOffset = if (items.isEmpty())
            -1
        else
            (-offsetY / oneItemHeight + 0.5).toInt()

        // This callback drives the cascade in DynamicPickerView.
        if (itemNewOffset != selectItemPosition || isItemRefresh) {
            selectItemPosition = itemNewOffset
            mOnItemSelectListener?.onSelect(selectItemPosition)
            isItemRefresh = false
        }
        postInvalidate()
    }

    override fun run() {
        // Once the scroller has finished, the offset is set to the selected row's exact position.
        if (mScroller?.isFinished == true) {
            correctOffsetY()
            refresh()
        }
        // While the scroller reports progress, its y is copied into offsetY and run() is reposted
        // every 16 ms; the first false result ends the loop.
        if (mScroller?.computeScrollOffset() == true) {
            offsetY = mScroller?.currY?.toFloat() ?: 0f
            refresh()
            mHandler.postDelayed(this, 16)
        }
    }

    private fun correctOffsetY() {
        offsetY = -oneItemHeight * selectItemPosition
    }


    fun setPosition(position: Int) {
        // Deferred with post; it sets the index and offset without calling the listener.
        post {
            selectItemPosition = position
            correctOffsetY()
            postInvalidate()
        }

    }
}
