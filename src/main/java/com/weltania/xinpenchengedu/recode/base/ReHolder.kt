/*
 * Base RecyclerView holder whose subclasses bind their row in init(position). It owns a
 * BehaviorSubject of strings and a list of RecycleLife children, and the RxLifecycle and
 * RecycleLife interfaces reach them through the two accessor overrides.
 */
package com.weltania.xinpenchengedu.recode.base

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

abstract class ReHolder : RecyclerView.ViewHolder, RxLifecycle, RecycleLife {

    private val mBehaviorSubject = BehaviorSubject.create<String>()
    private val mRecycleLives = java.util.ArrayList<RecycleLife>()
    abstract fun init(position: Int)
    var mainScope: CoroutineScope ?= null

    /**
     * Passing parent gives the inflated item its layout params, while attachToRoot stays false
     * because RecyclerView attaches the view itself.
     */
    constructor(parent: ViewGroup, layoutId: Int) : super(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    }

    constructor(itemView: View) : super(itemView)

    constructor(itemView: View, recycleLife: RecycleLife) : super(itemView) {
        // Hands this holder to recycleLife.addRecycleLife so the given owner can track it.
        recycleLife?.addRecycleLife(this)
    }

    fun getContext(): Context {
        return itemView.context
    }

    override fun obtainRecycleManager(): ArrayList<RecycleLife> {
        return mRecycleLives
    }

    override fun ObtainRxSubject(): BehaviorSubject<String> {
        return mBehaviorSubject
    }
}
