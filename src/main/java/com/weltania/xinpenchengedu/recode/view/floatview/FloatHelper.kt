/*
 * Shows and hides one app-wide floating ball: a FloatContainer holding a FloatBtn as both its
 * child and its stick listener. It registers itself as an OnRunBackListener, so the two listener
 * callbacks call show and dismiss. show reads the saved position in the background, then on the
 * main thread checks overlay permission, the saved on/off flag and whether the ball is already up
 * before building the pair. dismiss removes the view, saves the position and drops both
 * references. When permission is missing, a dialog leads to the system overlay settings, and a
 * granted result switches the ball back on.
 */
package com.weltania.xinpenchengedu.recode.view.floatview

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.provider.Settings
import cn.yhq.dialog.builder.AlertDialogBuilder
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage
import com.weltania.xinpenchengedu.recode.bean.PopupMenuBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.imp.OnRunBackListener
import com.weltania.xinpenchengedu.recode.util.UtilCache
import com.weltania.xinpenchengedu.recode.util.UtilExecutor
import android.support.v7.app.AppCompatActivity
import org.simple.eventbus.EventBus

//FloatView的控制类(在使用FloatView写项目时,按需修改)
object FloatHelper : OnRunBackListener {

    /**
     * Registration happens the first time the object is touched, so callbacks only start once some
     * code uses FloatHelper.
     */
    init {
        AppApplication.getAppApplication().addRunBackListener(this)
    }

    private var OnlyContainer: FloatContainer? = null
    private var OnlyFloatBtn: FloatBtn? = null

    /**
     * Prefixes every cache key, for example "Only-FloatViewX" and "Only-isOpenFloatBall", and is
     * passed to the container and button.
     */
    private var tag: String = "Only"

    //显示
    fun show() {
        // Cache reads run on the executor. A missing or non-numeric value makes toInt throw, which
        // is swallowed, so the coordinate stays 0.
        UtilExecutor.executorService.submit(Runnable {
            var x =0
            try{x = UtilCache.get("$tag-FloatViewX").toInt()}catch (ignore:Throwable){}
            var y =0
            try{y = UtilCache.get("$tag-FloatViewY").toInt()}catch (ignore:Throwable){}
            AppApplication.mainHandler.post {
                // The permission dialog appears only if the user had switched the ball on, so a
                // ball that is off stays silent.
                if (!checkPermission()) {
                    if (getIsOpenFloatBall()) showPermissionDialog()
                    return@post
                }
                if (!getIsOpenFloatBall()) return@post
                // Stops a second overlay from being added when show fires twice before dismiss.
                if (isShow()) return@post
                // Broadcasts and saves the enabled state again, even though the check above
                // already found it on.
                setIsOpenFloatBall(true)

                OnlyContainer = FloatContainer(AppApplication.getInstance())
                OnlyContainer!!.tag = tag
                OnlyContainer!!.currentPoint = Point(x,y)
                OnlyFloatBtn = FloatBtn(AppApplication.getInstance())
                OnlyFloatBtn!!.tag = tag
                OnlyContainer?.setChildView(OnlyFloatBtn!!)
                OnlyContainer?.addStickListener(OnlyFloatBtn!!)
                OnlyContainer?.show()
            }
        })
    }

    override fun onRunReception() {
        show()
    }

    override fun onRunBackstage() {
        dismiss()
    }

    fun refresh() {
        // Does nothing if the button, its dialog or its ball is null.
        OnlyFloatBtn?.mMantleDialog?.mFloatBall?.refresh()
    }

    fun isShow(): Boolean {
        return OnlyContainer != null && OnlyContainer!!.isShow
    }

    fun shrink() {
        OnlyContainer?.shrink()
    }

    var mItemList: ArrayList<PopupMenuBean> = ArrayList()

    //检查是否有显示权限
    private fun checkPermission(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(AppApplication.getInstance())
    }

    //是否开启浮点
    fun setIsOpenFloatBall(state: Boolean) {
        EventBus.getDefault().post(EventBusMessage().apply {
            event = "isOpenFloatBall"
            `object` = state
        })
        UtilCache.saveAsync(tag + "-isOpenFloatBall", if (state) "1" else "0")
    }

    //隐藏
    fun dismiss() {
        // The view is removed only while it is attached, because WindowManager.removeView throws
        // for a view it does not hold.
        if (OnlyContainer != null && OnlyContainer!!.isShow) {
            OnlyContainer?.windowManager?.removeView(OnlyContainer)
            OnlyContainer?.isShow = false
        }
        // The position is saved before the references are dropped. After this, isShow returns
        // false until show builds a new pair.
        OnlyContainer?.saveCurrentPoint()
        OnlyContainer = null
        OnlyFloatBtn = null
    }

    fun getIsOpenFloatBall(): Boolean {
        // Only the exact string "1" counts as on, so a missing key means off.
        return "1" == UtilCache.get("$tag-isOpenFloatBall")
    }

    //打开权限显示学界面
    private fun showPermissionDialog() {
        if (AppApplication.getAppApplication().topActivity == null) return
        val activity = AppApplication.getAppApplication().topActivity!!
        // Permission may have been granted since show checked. In that case settings open directly
        // without a dialog.
        if (checkPermission()) {
            requestPermission(activity)
        } else {
            // AppCompat activities get a TextDialog through their fragment manager. Other
            // activities fall back to AlertDialogBuilder.
            if (activity is AppCompatActivity) {
                val rtnBean = DialogBean()
                rtnBean.content = AppApplication.getInstance().resources.getString(R.string.footballHint)
                rtnBean.positiveText = "打开"
                rtnBean.positiveCallBack = Runnable { requestPermission(activity) }
                rtnBean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                // Cancelling switches the ball off only while permission is still missing.
                rtnBean.negativeCallBack = Runnable {
                    if (!checkPermission()) {
                        setIsOpenFloatBall(false)
                        dismiss()
                    }
                }

                TextDialog().apply {
                    bean = rtnBean
                }.show(activity.supportFragmentManager, "FloatPermissionDialog")
            } else {
                // Marks a dismiss caused by the positive button. Only other dismissals, such as
                // back or an outside tap, switch the ball off.
                var requested = false
                val builder = AlertDialogBuilder(activity)
                builder.setMessage("打开悬浮球获得更好的体验,(在设置页面可控制悬浮球)")
                builder.setOnPositiveButtonClickListener { dialog, which ->
                    requested = true
                    requestPermission(activity)
                }
                builder.setOnNegativeButtonClickListener { dialog, which ->
                    if (!checkPermission()) {
                        setIsOpenFloatBall(false)
                        dismiss()
                    }
                }
                builder.setOnDismissListener {
                    if (!requested && !checkPermission()) {
                        setIsOpenFloatBall(false)
                        dismiss()
                    }
                }

                builder.show()
            }
        }
    }

    private fun requestPermission(activity: Activity) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        intent.data = Uri.parse("package:" + activity.packageName)
        if (activity is ReActivity) {
            // The result code is ignored and permission is checked again. If it was granted, the
            // ball is switched on and shown.
            activity.openActivityForResult(intent, ReActivity.OnOpenResult { _, _ ->
                //ActivityResult
                if (checkPermission()) {
                    setIsOpenFloatBall(true)
                    show()
                }
            })
        } else {
            activity.startActivityForResult(intent, 0)
        }
    }
}
