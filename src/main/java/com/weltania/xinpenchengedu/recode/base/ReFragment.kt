package com.weltania.xinpenchengedu.recode.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.subjects.BehaviorSubject

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class ReFragment : Fragment(), RecycleLife, RxLifecycle, ProgressView, CoroutineScope by MainScope() {
    private val mRecycleLives = ArrayList<RecycleLife>()
    private val mBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()

    override fun obtainRecycleManager(): ArrayList<RecycleLife> {
        return mRecycleLives
    }

    override fun ObtainRxSubject(): BehaviorSubject<String> {
        return mBehaviorSubject
    }

    /**
     * isShowed follows the user-visible hint, so a hint change pauses only after a matching
     * resume. isPrepared and isLazyInstalled both become true together in lazyInstall.
     */
    private var isShowed: Boolean = false
    private var isPrepared: Boolean = false
    private var isLazyInstalled: Boolean = false

    /**
     * Reorders the framework arguments into the abstract variant that subclasses implement.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return onCreateView(savedInstanceState, inflater, container)
    }

    abstract fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View?


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null Runnable from onPreInstalled is posted to the Handler's looper, so it runs
        // after the current view setup finishes rather than inline.
        onPreInstalled(view)?.let {
            LazyHandle(this).post(it)
        }
    }

    protected open fun onPreInstalled(view: View?): Runnable? {
        return null
    }

    /**
     * Runs at most once, since isPrepared returns early afterwards. While the view is null nothing
     * happens, so a visibility signal that arrives before onCreateView leaves the work to a later
     * signal such as onResume.
     */
    private fun lazyInstall() {
        if (isPrepared) {
            return
        }

        if (!isLazyInstalled && view != null) {
            onLazyInstall(view)
            isLazyInstalled = true
            isPrepared = true
        }
    }

    protected open fun onLazyInstall(view: View?) {

    }

    /**
     * Ignored until lazy install has run. It calls onNewIntent and then recurses into each child
     * ReFragment, so a nested page gets the intent only if every level above it is prepared.
     */
    fun newIntent(intent: Intent?) {
        if (!isPrepared) {
            return
        }
        onNewIntent(intent)
        var childFragmentManager = childFragmentManager
        var fragments = childFragmentManager.fragments
        for (item in fragments) {
            if (item is ReFragment) {
                item.newIntent(intent)
            }
        }
    }

    protected open fun onNewIntent(intent: Intent?) {

    }

    /**
     * Holds the fragment weakly so a pending message does not keep a destroyed fragment reachable.
     */
    private class LazyHandle(fragment: ReFragment) : Handler() {
        var weakFragment = WeakReference<ReFragment>(fragment)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            weakFragment.get()?.let {
                it.onPreInstalled(it.view)
            }
        }
    }

    /**
     * Handles hide/show transactions. Children are paused before this fragment and resumed before
     * it, and showing also triggers the one-time lazy install.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            reChildPause()
            reOnPause()
            isShowed = false
        } else {
            lazyInstall()
            reChildResume()
            reOnResume()
            isShowed = true
        }
    }

    /**
     * Handles paging by user-visible hint. Resume hooks run only once prepared, because
     * lazyInstall is skipped while there is no view. Pause hooks run only if the page had been
     * marked shown, so no pause fires without an earlier resume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // 用户可见fragment
            isShowed = true
            lazyInstall()
            if (isPrepared) {
                reChildResume()
                reOnResume()
            }
        } else {
            if (isShowed) {
                reChildPause()
                reOnPause()
            }
            isShowed = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a fragment that is neither hidden nor paged away follows the host's resume and
        // pause. Otherwise the hidden and hint callbacks drive the hooks.
        if (!isHidden && userVisibleHint) {
            lazyInstall()
            reChildResume()
            reOnResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden && userVisibleHint) {
            reChildPause()
            reOnPause()
        }
    }

    /**
     * Stop and destroy hooks fire whatever the visibility.
     */
    override fun onStop() {
        super.onStop()
        reChildStop()
        reOnStop()
    }

    override fun onDestroy() {
        // onRxDestroy runs before super.onDestroy, then the hooks run, and cancel() last stops the
        // MainScope coroutines.
        onRxDestroy()
        super.onDestroy()
        reChildDestroy()
        reOnDestroy()
        cancel()
    }

    /**
     * Next request code for getPermission. It starts at 1 and rises by one per subscription, so
     * the first request uses 1 and the second uses 2.
     */
    var permissionCode = 1
    private val permissionListenerMap = HashMap<Int, ObservableEmitter<ArrayList<String>>>()
    /**
     * Emits the list of refused permissions, where an empty list means all were granted. An
     * already granted set, an empty array, or an API level below M emits an empty list at once. A
     * null entry counts as not granted, because the null from item?.let never equals
     * PERMISSION_GRANTED.
     */
    fun getPermission(permissions: Array<out String?>): Observable<ArrayList<String>> {

        var isGranted = true
        for (item in permissions) {
            isGranted = isGranted && (PackageManager.PERMISSION_GRANTED == item?.let { context!!.packageManager.checkPermission(it, context!!.packageName) })
        }

        var result: Observable<ArrayList<String>>? = null
        if (isGranted) {
            result = Observable.just(arrayListOf())
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The request is made on subscribe, so each subscription asks again under a fresh
                // code. The emitter gets one onNext from onRequestPermissionsResult and is not
                // completed here.
                result = Observable.create(ObservableOnSubscribe<ArrayList<String>> {
                    requestPermissions(permissions, permissionCode)
                    permissionListenerMap.put(permissionCode, it)
                    permissionCode = permissionCode.plus(1)
                }).compose(bindLifeNoLoading<ArrayList<String>>())
            } else {
                result = Observable.just(arrayListOf())
            }

        }
        return result!!
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Removing the emitter means each code is answered once. grantResults and permissions are
        // paired by index to collect the refused names.
        if (permissionListenerMap.containsKey(requestCode)) {
            val result = permissionListenerMap.remove(requestCode)
            if (result != null) {
                var refuseList = arrayListOf<String>()
                for (i in 0 until grantResults.size) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        refuseList.add(permissions[i])
                    }
                }
                result.onNext(refuseList)
            }
        }
    }

    interface OnOpenResult {
        fun result(resultCode: Int, data: Intent?);
    }

    /**
     * Single listener slot: each openActivityForResult call replaces the previous callback.
     */
    private var mOnOpenResult: ReActivity.OnOpenResult? = null
    private val mRequestCode: Int = 100

    /**
     * Every result that reaches this fragment goes to the latest listener, whatever its
     * requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mOnOpenResult?.result(resultCode, data)
    }

    /**
     * Always uses request code 100 and returns it to the caller.
     */
    fun openActivityForResult(intent: Intent?, onOpenResult: ReActivity.OnOpenResult?): Int {
        mOnOpenResult = onOpenResult
        startActivityForResult(intent, mRequestCode)
        return mRequestCode
    }
}
