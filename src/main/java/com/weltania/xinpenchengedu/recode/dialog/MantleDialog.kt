/*
 * Hosts a single `FloatBall` inside a full-screen dialog with a transparent window, so the ball
 * appears over the top activity. Call `setPoint` and `stick` before `open`. `open` then shows the
 * dialog, and `onStart` places the ball at the stored screen coordinates and opens it. Tapping the
 * background, pressing back, or dismissing calls `shrink`, and `onShrinked` dismisses the dialog
 * once the shrink animation ends. The dialog stays non-cancelable from view creation until
 * `onOpened`.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.imp.OnFloatStickListener
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.view.floatview.FloatBall
import com.weltania.xinpenchengedu.recode.view.floatview.FloatHelper
import com.weltania.xinpenchengedu.recode.view.floatview.OnShrinkListener
import kotlinx.android.synthetic.main.dialog_mantle.view.*

/**
 * 遮罩层对话框，特点是可以独立悬浮在全局窗口
 */
class MantleDialog : ReDialog(), OnFloatStickListener, OnShrinkListener {

    //浮球
    var mFloatBall = FloatBall(AppApplication.getAppApplication())
    //悬浮坐标X位置
    var mX = 0
    //悬浮坐标Y位置
    var mY = 0
    //悬浮窗标识
    var floatTag = ""
    //停靠方向
    var mStickOrientation = -1

    //返回这个浮球窗口是否显示
    val isOpen get() = mFloatBall.isOpen

    // `floatTag` is read only here, so it must be assigned before the dialog is created. The
    // shrink listener added here is removed in `onDestroy`.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化浮球
        mFloatBall.setTag(floatTag)
        mFloatBall.addShrinkListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //注册View
        return inflater.inflate(R.layout.dialog_mantle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The same ball view is reused across shows. A `View` may have only one parent, so it is
        // detached from the previous layout before being added again. The remembered stick
        // orientation is then reapplied.
        super.onViewCreated(view, savedInstanceState)
        //点击时缩小
        view.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Taps before the open animation finishes are ignored, because the dialog is
                // cancelable only after `onOpened`.
                if (isCancelable) shrink()
            }
        })
        //居中显示
        setPosition(Gravity.CENTER)
        //从原有父布局中移除浮球
        if (mFloatBall.parent != null) (mFloatBall.parent as ViewGroup).removeView(mFloatBall)
        //添加浮球
        view.mLayout.addView(mFloatBall)
        //吸附
        mFloatBall.stick(mStickOrientation)
        //设置不可关闭，在动画结束时再设置
        setCancelable(false)
    }

    override fun setPosition(position: Int) {
        dialog?.window?.let { window ->
            val wlp = window.attributes
            wlp.gravity = position
            window.attributes = wlp
            window.requestFeature(Window.FEATURE_NO_TITLE)
            // The transparent background leaves only the ball visible over the content below.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onStart() {
        super.onStart()
        //设置大小
        setLayout(-1f, -1f)
        //初始化浮球位置
        view?.post(object : Runnable {
            override fun run() {
                // This runs in a posted `Runnable`, so the view has been laid out and
                // `getLocationOnScreen` returns its real offset. For example, with mX = 300,
                // `getPoint().x` = 40 and the view at screen x = 0, the ball's x becomes 260.
                val position = intArrayOf(0, 0)
                //获取View的相对屏幕位置
                view?.getLocationOnScreen(position)
                //浮球当前的位置
                val point = mFloatBall.getPoint()
                //计算浮球的X坐标
                mFloatBall.x = mX - point.x - position[0]
                //计算浮球的Y坐标
                mFloatBall.y = mY - point.y - position[1]
                //打开浮球
                mFloatBall.open()
            }
        })
    }

    /**
     * 设置坐标
     */
    override fun setPoint(x: Int, y: Int) {
        super.setPoint(x, y)
        // The coordinates are stored for the next `onStart`, which converts them into the ball's
        // position.
        this.mX = x
        this.mY = y
    }

    override fun open() {
        // The dialog is not shown again while the ball is open, and is not shown at all unless
        // `FloatHelper.isShow()` is true.
        if (!isOpen && FloatHelper.isShow()) {
            //获取Application实例
            val appApplication = AppApplication.getAppApplication()
            //获取顶部Activity
            val topActivity = appApplication.topActivity
            // Nothing is shown when the top activity is not an `AppCompatActivity`, because a
            // support fragment manager is needed.
            if (topActivity is AppCompatActivity) {
                //打开
                val supportFragmentManager = topActivity.supportFragmentManager
                show(supportFragmentManager, "MantleDialog")
            }
        }
    }

    override fun shrink() {
        mFloatBall.shrink()
    }

    override fun stick(stickOrientation: Int) {
        // The orientation is stored so the next `onViewCreated` reapplies it to the re-added ball.
        mStickOrientation = stickOrientation
        mFloatBall.stick(stickOrientation)
    }

    /**
     * 关闭时缩小浮球
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Dismissal from outside still plays the ball's shrink.
        shrink()
    }

    override fun onShrink() {}

    /**
     * 动画结束时回调
     */
    override fun onShrinked() {
        // The window closes only after the shrink animation ends, so the animation is visible.
        dismiss()
    }

    /**
     * 动画开始时回调
     */
    override fun onOpen() {}

    /**
     * 动画打开时回调
     */
    override fun onOpened() {
        //设置可以关闭
        setCancelable(true)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                var result = false
                // Back is consumed and turned into a shrink, and other keys are passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    shrink()
                    result = true
                }
                return result
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregisters the listener added in `onCreate`, so the shared ball no longer calls
        // back into a destroyed dialog.
        mFloatBall.removeShrinkListener(this)
    }

    /**
     * 无须排队等待
     */
    override fun needQueue() = false

}
