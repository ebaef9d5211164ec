/*
 * Base dialog fragment that shows one queued dialog at a time for each context through a static
 * queue. show() displays the dialog at once when nothing is marked showing for its context and
 * this instance is not already added. Otherwise it stores a Runnable that shows this instance
 * later. onDismiss() clears the showing flag and runs the next stored Runnable, so every show must
 * end in a dismiss for the queue to drain. The companion maps, keyed by context hash code, and
 * lastTag/sameTagCount are shared by every ReDialog. Window helpers set gravity, offset, animation
 * and a transparent background, and setLayout sizes the root view from the screen dimensions.
 */
package com.weltania.xinpenchengedu.recode.base

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.support.v7.app.AppCompatActivity
import android.support.v7.app.AppCompatDialogFragment
import android.view.Gravity
import android.view.View
import android.view.Window

import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView

import io.reactivex.subjects.BehaviorSubject

import java.util.LinkedList
import java.util.Queue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class ReDialog : AppCompatDialogFragment(), RecycleLife, RxLifecycle, CoroutineScope by MainScope() {
    private val mRecycleLives = arrayListOf<RecycleLife>()
    private val mBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()

    override fun obtainRecycleManager(): ArrayList<RecycleLife> {
        return mRecycleLives
    }

    override fun ObtainRxSubject(): BehaviorSubject<String> {
        return mBehaviorSubject
    }

    /**
     * Throws rather than returning null when called before onCreateView or after the view is
     * destroyed.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    /**
     * Places the window by the given Gravity flags and applies the bottom-sheet animation. Nothing
     * happens while the dialog or its window is null, so call this only after the dialog has been
     * created.
     */
    open fun setPosition(position: Int) {
        dialog?.window?.apply {
            attributes.apply {
                gravity = position
                windowAnimations = R.style.BottomSheetDialog
                // Writing the attributes back is what makes the window apply the changed gravity,
                // animation and offset.
                setAttributes(this)
            }
            requestFeature(Window.FEATURE_NO_TITLE)
            // The transparent background keeps the default window background from showing around
            // the content view.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Same as setPosition(position), but it also sets the window's y offset, taken as raw pixels
     * with no dp conversion.
     */
    fun setPosition(position: Int, y: Int) {
        dialog?.window?.apply {
            attributes.apply {
                gravity = position
                windowAnimations = R.style.BottomSheetDialog
                this.y = y
                setAttributes(this)
            }
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Anchors the dialog at bottom centre, offset y dp from the bottom edge. Unlike
     * setPosition(position, y), y is converted with Util.dp2px.
     */
    fun setBottom(y: Int) {
        dialog?.window?.apply {
            attributes.apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                windowAnimations = R.style.BottomSheetDialog
                this.y = Util.dp2px(y.toFloat())
                setAttributes(this)
            }
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    open fun setBottom() {
        setBottom(0)
    }

    override fun show(manager: FragmentManager, tag: String) {
        // A subclass that returns false from needQueue skips the queue and shared state. The show
        // is also skipped if this instance is already added, visible or being removed, and a
        // failing show is only logged.
        if (!needQueue()) {
            if (!isAdded && !isVisible && !isRemoving) {
                try {
                    super.show(manager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // lastTag and sameTagCount are shared by all dialogs. With tag "a" repeated, the first
            // call stores lastTag and the next calls raise the count to 1, then 2. The fourth call
            // in a row reaches 3, resets the count, empties this context's queue and clears its
            // showing flag.
            if (lastTag == tag) {
                sameTagCount++
                if (sameTagCount > 2) {
                    sameTagCount = 0
                    clearQueue(context)
                    setShowState(context, false)
                }
            } else {
                sameTagCount = 0
                lastTag = tag
            }
            // Shows now only when nothing is marked showing for this context. A failed show
            // empties the queue and clears the flag, so later dialogs are not held back.
            if (!isShowIng(context) && !isAdded && !isVisible && !isRemoving) {
                try {
                    super.show(manager, tag)
                    setShowState(context, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    clearQueue(context)
                    setShowState(context, false)
                }
            } else {
                // Otherwise the show is deferred. The Runnable runs from a later onDismiss and
                // shows this instance on whichever activity is on top at that moment, and does
                // nothing if that activity is not an AppCompatActivity.
                addToQueue(context, object : Runnable {
                    override fun run() {
                        val activity = AppApplication.getAppApplication().topActivity
                        when (activity) {
                            is AppCompatActivity -> {
                                try {
                                    super@ReDialog.show(activity.supportFragmentManager, tag)
                                    setShowState(context, true)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    clearQueue(context)
                                    setShowState(context, false)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    fun setLayout(h: Float, w: Float) {
        // Needs both the dialog and the fragment view to exist, since both are read without null
        // handling.
        val window = dialog.window;
        window?.apply {
            val view = decorView
            view?.apply {
                // Zeroing the decor padding keeps the sizes computed below from being reduced by
                // that padding.
                setPadding(0, 0, 0, 0)
            }
        };
        // h is passed to UtilView.getPx against screen height and w against screen width. A zero
        // in one dimension reuses the other value on the other axis: setLayout(0f, 0.8f) gives
        // height = width = getPx(0.8, widthPixels), a square.
        view!!.apply {
            layoutParams.apply {
                val displayMetrics = this@ReDialog.context!!.resources.displayMetrics
                height = UtilView.getPx(h, displayMetrics.heightPixels)
                width = UtilView.getPx(w, displayMetrics.widthPixels)
                if (h == 0f) {
                    height = UtilView.getPx(w, displayMetrics.widthPixels)
                }
                if (w == 0f) {
                    width = UtilView.getPx(h, displayMetrics.heightPixels)
                }
            }
            // Reassigning layoutParams makes the view request a new layout with the changed size.
            layoutParams = layoutParams
        }
    }

    var dismissListener: Runnable? = null

    /**
     * Runs dismissListener first. For queued dialogs it then marks the context idle and starts the
     * next waiting dialog, whose own show sets the flag again.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        dismissListener?.run()
        if (needQueue()) {
            setShowState(context, false)
            val runnable = getFromQueue(context)
            if (runnable != null) {
                runnable.run()
            }
        }
    }

    /**
     * As a fun interface, it lets a Kotlin lambda be passed straight to setNext.
     */
    fun interface OnNext {
        fun next(data: Any?)
    }

    /**
     * Public to read, but set only from subclasses or through setNext.
     */
    var mOnNext: OnNext? = null
        protected set
    fun setNext(next: OnNext?) {
        mOnNext = next
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope, stopping coroutines launched from this dialog.
        cancel()
    }

    /**
     * Adds the dialog as a fragment over android.R.id.content with a back-stack entry. This
     * bypasses show() and the queue, so the showing flag is untouched and back navigation pops it.
     */
    fun showFullDialog(fragmentManager: FragmentManager) {
        val beginTransaction = fragmentManager.beginTransaction()
        beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        beginTransaction.add(android.R.id.content,this).addToBackStack(null).commit()
    }

    /**
     * Returns true by default; a subclass returns false to show independently of the queue.
     */
    open fun needQueue(): Boolean {
        return true
    }

    companion object {
        /**
         * Showing flag per context hash code. This class only sets entries to true or false and
         * never removes them.
         */
        var showMap = hashMapOf<Int, Boolean>()
        var lastTag = ""
        var sameTagCount = 0
        var showOnlyTagList: MutableSet<String> = hashSetOf<String>()

        /**
         * FIFO of deferred show actions per context hash code. addToQueue fills it, and each
         * queued dismiss takes one action.
         */
        var queueMap = hashMapOf<Int, Queue<Runnable>>()

        /**
         * A null context counts as not showing.
         */
        fun isShowIng(context: Context?): Boolean {
            context?.hashCode()?.let {
                return showMap.get(it) == true
            }
            return false
        }

        fun setShowState(context: Context?, state: Boolean) {
            context?.hashCode()?.let {
                showMap.put(it, state)
            }
        }

        /**
         * Creates the LinkedList on first use for a context. A null context drops the runnable
         * silently.
         */
        fun addToQueue(context: Context?, runnable: Runnable) {
            context?.hashCode()?.let {
                if (!queueMap.containsKey(it)) {
                    queueMap[it] = LinkedList<Runnable>()
                }
                queueMap[it]?.offer(runnable)
            }
        }

        /**
         * Drops the queues of every context, while clearQueue empties only one.
         */
        fun clear() {
            queueMap.clear()
        }

        fun clearQueue(context: Context?) {
            context?.hashCode()?.let {
                val queue = queueMap.get(it)
                if (queue != null) {
                    queue.clear()
                }
            }
        }

        /**
         * poll returns null on an empty queue, so callers get null both when there is no queue and
         * when it is empty.
         */
        fun getFromQueue(context: Context?): Runnable? {
            context?.hashCode()?.let {
                val queue = queueMap.get(it)
                if (queue != null) {
                    return queue.poll()
                }
            }
            return null
        }
    }
}
