/*
 * Base activity that ties several lifecycles together and runs a MainScope that is cancelled in
 * onDestroy. It exposes a BehaviorSubject for Rx streams and a RecycleLife list, and calls its re*
 * hooks after each framework lifecycle callback. Back and key events go to registered listeners,
 * newest first, before default handling. Permission requests and activity results are turned into
 * callbacks that outlive the single framework call.
 */
package com.weltania.xinpenchengedu.recode.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.KeyEvent
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class ReActivity : AppCompatActivity(), RecycleLife, RxLifecycle, ProgressView, CoroutineScope by MainScope() {

    private val mRecycleLives: ArrayList<RecycleLife> = ArrayList()
    /**
     * Subject handed to Rx lifecycle transformers through ObtainRxSubject.
     */
    private val mBehaviorSubject = BehaviorSubject.create<String>()
    /**
     * Listeners are kept in registration order, and dispatch walks from the end so the last one
     * added gets the first chance.
     */
    private val mOnPressed = ArrayList<OnPressedListener>()

    override fun obtainRecycleManager(): ArrayList<RecycleLife> {
        return mRecycleLives
    }

    override fun ObtainRxSubject(): BehaviorSubject<String> {
        return mBehaviorSubject
    }

    /**
     * Only fragments that are ReFragment get the new intent; other fragments are skipped.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        supportFragmentManager.fragments.forEach {
            if (it is ReFragment) {
                it.newIntent(intent)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        reOnResume()
        reChildResume()
    }

    override fun onPause() {
        super.onPause()
        reOnPause()
        reChildPause()
    }

    override fun onStop() {
        super.onStop()
        reOnStop()
        reChildStop()
    }

    /**
     * onRxDestroy runs before super.onDestroy. The pending result callback is dropped so a late
     * result reaches nothing, and cancel() stops this MainScope's coroutines.
     */
    override fun onDestroy() {
        onRxDestroy()
        mOnOpenResult = null
        super.onDestroy()
        reOnDestroy()
        reChildDestroy()
        mOnPressed.clear()
        cancel()
    }

    fun addOnBackPressed(backPressed: OnPressedListener) {
        // A repeated registration is ignored, so each listener appears once.
        if (!mOnPressed.contains(backPressed)) {
            mOnPressed.add(backPressed)
        }
    }

    fun removeOnBackPressed(backPressed: OnPressedListener) {
        mOnPressed.remove(backPressed)
    }

    override fun onBackPressed() {
        // The first listener that returns true consumes the press and super is skipped. With no
        // listeners, or if none returns true, default back handling runs.
        for (i in mOnPressed.size - 1 downTo 0) {
            if (mOnPressed[i].backPressed()) return
        }
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        for (i in mOnPressed.size - 1 downTo 0) {
            if (mOnPressed[i].onKeyDown(keyCode, event)) return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        for (i in mOnPressed.size - 1 downTo 0) {
            if (mOnPressed[i].onKeyUp(keyCode, event)) return true
        }

        return super.onKeyUp(keyCode, event)
    }

    interface OnPressedListener {
        fun backPressed(): Boolean

        fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean

        fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
    }

    /**
     * Emits the list of denied permissions. An empty list means every permission is already
     * granted, or the device is below API 23, where no runtime request is made.
     */
    fun getPermission(vararg permissions: String?): Observable<java.util.ArrayList<String>> {
        //检测权限是否全部已授予(全部授予就不需要再申请了)
        var flag = true
        permissions.forEach {
            // A null entry makes let return null, which never equals PERMISSION_GRANTED, so it
            // counts as not granted.
            if (PackageManager.PERMISSION_GRANTED != it?.let { permission -> packageManager.checkPermission(permission, packageName) }) {
                flag = false
                return@forEach
            }
        }
        return if (flag) {
            Observable.just(ArrayList())
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Each request uses the current permissionCode and then increments it, so
                // successive calls get 1, 2 and so on. The emitter waits in the map until the
                // matching result arrives.
                Observable.create<java.util.ArrayList<String>> { e ->
                    requestPermissions(permissions, permissionCode)
                    permissionListenerMap[permissionCode] = e
                    permissionCode++
                }.compose(bindLifeNoLoading())
            } else {
                Observable.just(ArrayList())
            }
        }
    }

    /**
     * Next permission request code; it starts at 1 and only increases.
     */
    var permissionCode = 1
    private val permissionListenerMap = HashMap<Int, ObservableEmitter<java.util.ArrayList<String>>>()
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only codes issued by getPermission are handled. Removing the entry means each emitter
        // gets one onNext, and no onComplete is sent here.
        if (permissionListenerMap.containsKey(requestCode)) {
            val observableEmitter = permissionListenerMap.remove(requestCode)
            if (null != observableEmitter) {
                // 收集被拒绝的权限
                val list = ArrayList<String>()
                // For example, permissions [A, B] with results [GRANTED, DENIED] give [B].
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        list.add(permissions[i])
                    }
                }
                observableEmitter.onNext(list)
            }
        }
    }

    /**
     * Only one result callback is pending at a time, so a second openActivityForResult replaces
     * the first.
     */
    private var mOnOpenResult: OnOpenResult? = null
    private val mRequestCode = 100

    fun interface OnOpenResult {
        fun result(resultCode: Int, data: Intent?)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback runs for any request code and is then cleared, so it fires at most once.
        mOnOpenResult?.result(resultCode,data)
        mOnOpenResult=null

    }


    /**
     * Always starts the activity with request code 100 and returns that code.
     */
    fun openActivityForResult(intent: Intent?, onOpenResult: OnOpenResult?): Int {
        mOnOpenResult = onOpenResult
        startActivityForResult(intent, mRequestCode)
        return mRequestCode
    }
}
