/*
 * Full-width dropdown window that fills the screen below an anchor and lists ScreenBean entries.
 * It stays hidden until setData supplies a non-empty list, which sets isPrepared, and
 * showAsDropDown checks that flag. Tapping empty_view closes it.
 */
package com.weltania.xinpenchengedu.recode.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ScreenAdapter
import com.weltania.xinpenchengedu.recode.bean.ScreenBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class PopupScreen(var context: Context, var anchorHeight: Int) : PopupWindow(context) {
    private var mScreenAdapter: ScreenAdapter
    var isPrepared = false

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Computed once here: a 1920-pixel screen with anchorHeight 200 gives 1720.
        height = context.resources.displayMetrics.heightPixels - this.anchorHeight
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_screen, null)
        contentView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        // Starts with no rows; setData fills this adapter's list.
        mScreenAdapter = ScreenAdapter(context, ArrayList())
        contentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = mScreenAdapter
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        isFocusable = true
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        contentView.findViewById<View>(R.id.empty_view).setOnClickListenerWithCheck(View.OnClickListener { dismiss() })
    }

    /**
     * Silently does nothing until isPrepared is true.
     */
    override fun showAsDropDown(anchor: View?) {
        if (isPrepared)
            super.showAsDropDown(anchor)
    }

    fun setData(list: ArrayList<ScreenBean>) {
        // An empty list is ignored and the previous rows stay; once set, isPrepared is never
        // cleared here.
        if (list.isNotEmpty()) {
            isPrepared = true
            // Copies into the adapter's own list rather than replacing it.
            mScreenAdapter.mList.clear()
            mScreenAdapter.mList.addAll(list)
            mScreenAdapter.notifyDataSetChanged()
        }
    }
}
