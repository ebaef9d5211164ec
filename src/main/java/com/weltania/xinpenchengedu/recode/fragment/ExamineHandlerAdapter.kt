/*
 * Shows a RecyclerView list of ExamineBean entries, each row bound by an inner holder that reads
 * the adapter's mList and canSelect directly. Check-box taps flip the bean's isSelect and redraw
 * that row, while row taps pass the position to mItemListener. After changing canSelect, rows must
 * be rebound for the new visibility to show.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.ExamineBean
import kotlinx.android.synthetic.main.holder_exmaine_handler.view.*

class ExamineHandlerAdapter(var context: Context?, var mList: ArrayList<ExamineBean>) : ReAdapter() {
    // Read on each bind to show or hide mCheck, so changing it affects only rows bound afterwards.
    var canSelect: Boolean = false

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder = ExamineHandlerHolder(p0)

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        if (p0 is ReHolder) {
            p0.init(p1)
        }
    }

    override fun getItemCount(): Int = mList.size

    inner class ExamineHandlerHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_exmaine_handler) {
        override fun init(position: Int) {
            // GONE rather than INVISIBLE, so the hidden check box takes no space.
            itemView.mCheck.visibility = if (canSelect) View.VISIBLE else View.GONE
            itemView.mTitle.text = mList[position].applyName
            itemView.mTime.text = mList[position].createtime
            // Set on every bind because a recycled view may still show another item's selection.
            itemView.mCheck.isSelected = mList[position].isSelect
            // Toggle the selection state of this item
            itemView.mCheck.setOnClickListener {
                mList[position].isSelect = !mList[position].isSelect
                // Rebinds this row so mCheck shows the flipped flag.
                notifyItemChanged(position)
            }
            itemView.setOnClickListener {
                // With no mItemListener set, row taps do nothing.
                mItemListener?.onClick(position)
            }
        }
    }
}
