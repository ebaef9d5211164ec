/*
 * Base RecyclerView adapter that carries its own RecycleLife list, a BehaviorSubject lifecycle, an
 * optional item click listener and an optional coroutine scope. Binding passes the scope to each
 * ReHolder and calls its init with the position. Holders of other types are left untouched.
 */
package com.weltania.xinpenchengedu.recode.base

import android.support.v7.widget.RecyclerView
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope

abstract class ReAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecycleLife, RxLifecycle {


    private val mRecycleLives = ArrayList<RecycleLife>()
    private val mBehaviorSubject = BehaviorSubject.create<String>()

    /**
     * Not created here. It stays null unless the owner assigns one, and holders bound before that
     * receive null.
     */
    var mainScope : CoroutineScope? = null

    override fun obtainRecycleManager(): ArrayList<RecycleLife> = mRecycleLives

    @JvmField
    var mItemListener: OnItemClickListener? = null
    fun setItemListener(mListener: OnItemClickListener?) {
        this.mItemListener = mListener;
    }

    override fun ObtainRxSubject(): BehaviorSubject<String> = mBehaviorSubject

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ReHolder -> {
                viewHolder.mainScope = mainScope
                viewHolder.init(position)
            }
        }
    }


}
