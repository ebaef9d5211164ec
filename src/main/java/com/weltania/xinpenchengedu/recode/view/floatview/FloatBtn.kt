/*
 * Draws a round floating button that opens or shrinks a MantleDialog panel on each tap. The dialog
 * is created on the first open and receives the button's cached centre point and stick
 * orientation. The button registers as a shrink listener on the dialog's mFloatBall, so the
 * dialog's open and shrink callbacks set openState and trigger a redraw. onDraw shows a
 * translucent disc while openState is negative and the icon only when fully closed. The dialog's
 * dismiss listener clears the reference, so a later tap builds a new dialog.
 */
package com.weltania.xinpenchengedu.recode.view.floatview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.v7.app.AppCompatActivity
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.baidu.idl.face.platform.utils.BitmapUtils
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.dialog.MantleDialog
import com.weltania.xinpenchengedu.recode.imp.OnFloatStickListener

class FloatBtn : View , OnFloatStickListener, OnShrinkListener {

    var tag = "" //标记是哪个模块用的悬浮框？

    private var openState:Int = -2//-2关闭，-1正在收缩，1正在打开，2表示打开

    private var alphaPaint_shrink:Paint? = null

    internal var mMantleDialog: MantleDialog? = null

    private var ballSize = 40f //中间的图标大小

    private var margin = 15f //中间的图标到背景的间距

    private var ballBgSize = 50f //背景的大小

    private var ballBitmap:Bitmap? = null

    /**
     * Built from the unscaled values, 15*2+50 = 80 dp; initSize then converts it to pixels
     * separately from the other three sizes.
     */
    private var size = margin*2 + ballBgSize //UI


    constructor(context: Context?):super(context){
        val appInstance=AppApplication.getInstance()
        val DM_DENS = appInstance.resources
                .displayMetrics.density

        initSize(DM_DENS)

        //关闭时的画笔
        alphaPaint_shrink = Paint()
        alphaPaint_shrink?.color = Color.parseColor("#33000000")
        alphaPaint_shrink?.style = Paint.Style.FILL
        alphaPaint_shrink?.isAntiAlias = true
    }

    constructor(context: Context?, attrs: AttributeSet?):super(context, attrs){
        val appInstance=AppApplication.getInstance()
        val DM_DENS = appInstance.resources
                .displayMetrics.density

        this.initSize(DM_DENS)

        //关闭时的画笔
        alphaPaint_shrink = Paint()
        alphaPaint_shrink?.color = Color.parseColor("#33000000")
        alphaPaint_shrink?.style = Paint.Style.FILL
        alphaPaint_shrink?.isAntiAlias = true
    }


    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){


        val appInstance=AppApplication.getInstance()
        val DM_DENS = appInstance.resources
                .displayMetrics.density

        this.initSize(DM_DENS)

        alphaPaint_shrink = Paint()
        alphaPaint_shrink?.color = Color.parseColor("#33000000")
        alphaPaint_shrink?.style = Paint.Style.FILL
        alphaPaint_shrink?.isAntiAlias = true
    }


    private fun initSize(DM_DENS: Float) {
        // Converts dp to px, rounding by adding 0.5 before the later toInt(): at density 3, 40 dp
        // gives 120.5, drawn as 120 px.
        ballSize = ballSize * DM_DENS + 0.5F
        margin = margin * DM_DENS + 0.5F
        ballBgSize = ballBgSize * DM_DENS + 0.5F

        size = size * DM_DENS + 0.5F
    }


    private var pointCacheX = 0
    private var pointCacheY = 0
    override fun setPoint(x: Int, y: Int) {
        super.setPoint(x, y)
        // Converts the top-left position into the view's centre, which is what the dialog anchors
        // to; the cache is also used when the dialog is created later in open().
        pointCacheX = x + width/2
        pointCacheY = y + height/2

        if(mMantleDialog != null){
            mMantleDialog?.setPoint(pointCacheX, pointCacheY)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action){
            // Consuming DOWN is needed so that this view also receives the matching UP, where the
            // toggle happens.
            MotionEvent.ACTION_DOWN -> {
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Shrinks only when a dialog exists and is open; in every other case it tries to
                // open.
                if(mMantleDialog != null && mMantleDialog!!.isOpen){
                    shrink()
                }else{
                    open()
                }

                return true
            }
        }

        return super.onTouchEvent(event)
    }

    //当前朝向
    private var stickOrientation = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the raw pixel size through getSize ignores the parent's specs, so the view is
        // always a size×size square, e.g. 240 px at density 3.
        val w = View.MeasureSpec.getSize(size.toInt())
        val h = View.MeasureSpec.getSize(size.toInt())
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if(ballBitmap == null){
            val srcBitmap = BitmapFactory.decodeResource(
                    context.resources, R.mipmap.floatbtn)

            // The icon is decoded and scaled on the first draw only and then reused from the
            // cache.
            ballBitmap = BitmapUtils.scale(srcBitmap, ballSize.toInt(), ballSize.toInt())
        }

        if(openState < 0){
            canvas?.drawCircle(size/2, size/2, ballBgSize/2, alphaPaint_shrink)
        }

        if(openState == -2){
            // Centres the icon inside the background disc: at density 1, 15.5 + (50.5 - 40.5)/2 =
            // 20.5 px from the left and top edges.
            canvas?.drawBitmap(ballBitmap!!, margin + (ballBgSize - ballSize)/2,
                    margin + (ballBgSize - ballSize)/2, null)
        }
    }

    //贴边
    override fun stick(stickOrientation: Int) {
        this.stickOrientation = stickOrientation
        mMantleDialog?.stick(stickOrientation)
    }

    //是否可移动
    override fun canMove(): Boolean {
        // Dragging is allowed only while there is no dialog or it is closed.
        return mMantleDialog == null || !mMantleDialog!!.isOpen
    }

    override fun releaseFloatBall() {
        super.releaseFloatBall()

        // Unregisters from the dialog's ball so its callbacks stop changing openState after
        // release.
        mMantleDialog?.mFloatBall?.removeShrinkListener(this)

    }

    override fun open() {
        if(mMantleDialog == null){
            val dialog = MantleDialog()
            dialog.dismissListener = Runnable {
                invalidate()
            }

            dialog.floatTag = tag
            dialog.mFloatBall.addShrinkListener(this)

            //让dialog及时置空监听
            dialog.dismissListener = Runnable {
                mMantleDialog = null
                invalidate()
            }

            dialog.let {
                // Hands over the cached centre and orientation, because setPoint and stick called
                // before the dialog existed only updated local state.
                it.setPoint(pointCacheX, pointCacheY)
                it.stick(stickOrientation)
            }
            mMantleDialog = dialog
        }

        // Returns early only when the expression is null.
        mMantleDialog?.isOpen ?: return

        // The panel is opened only while the app's top activity is an AppCompatActivity; otherwise
        // the tap leaves the dialog created but closed.
        if(AppApplication.getAppApplication().topActivity is AppCompatActivity){
            mMantleDialog?.open()
        }
    }


    override fun shrink() {
        if(mMantleDialog!=null && mMantleDialog!!.isOpen){
            mMantleDialog?.shrink()
        }
    }

    override fun onShrinked() {
        // -2 is the only state in which onDraw paints the icon.
        openState = -2
        invalidate()
    }

    override fun onOpened() {
        openState = 2
        invalidate()
    }

    override fun onOpen() {
        openState = 1
        invalidate()
    }

    override fun onShrink() {
        openState = -1
        invalidate()
    }
}
