/*
 * Shows a list of ScreenBean groups in a RecyclerView and lets the user clear every selection in
 * them. Callers push data through setSelectItem, which refills one shared list and then redraws
 * through refresh. init builds the adapter and marks the dialog ready, so calls made before the
 * view exists only fill the list, and the adapter is later built from it.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ScreenAdapter
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.ScreenBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class ScreenDialog : ReDialog() {

    private lateinit var mScreenAdapter: ScreenAdapter

    /**
     * This is the same list object for the dialog's whole lifetime: init hands it to the adapter,
     * and setSelectItem changes its contents in place.
     */
    private var selectPostList = arrayListOf<ScreenBean>()

    override fun needQueue(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBottom()
        return inflater.inflate(R.layout.dialog_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.8f, -1f)
    }

    /**
     * Guards refresh, because touching the lateinit adapter before init would throw.
     */
    private var isPrepared = false

    private fun init() {
        mScreenAdapter = ScreenAdapter(context, selectPostList)
        view.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mScreenAdapter
        isPrepared = true
    }

    private fun setClick() {
        view.findViewById<ImageView>(R.id.mCancel).setOnClickListenerWithCheck(View.OnClickListener { dismiss() })
        view.findViewById<TextView>(R.id.mReset).setOnClickListenerWithCheck(View.OnClickListener {
            // Clears isSelected on every entry of every group and resets the key of the entry with
            // this title to "0-". These are the caller's bean objects, so whoever passed them in
            // sees the change.
            selectPostList.forEach { it.selectedList.forEach { it.isSelected = false;if (it.title == "自定义") it.key = "0-" } }
            refresh()
        })
        view.findViewById<TextView>(R.id.mSure).setOnClickListenerWithCheck(View.OnClickListener { dismiss() })
    }

    fun setSelectItem(list: ArrayList<ScreenBean>) {
        selectPostList.clear()
        selectPostList.addAll(list)
        refresh()
    }

    fun refresh() {
        if (isPrepared)
            mScreenAdapter.notifyDataSetChanged()
    }

}
