/*
 * Draws each ExamineTitleBean as a collapsible row with a title, an arrow icon and a nested
 * four-column grid of its items, filled by ExamineItemAdapter. The open/closed flag lives on the
 * bean inside mList, which is the same list the caller passed in. A tap flips the flag there, and
 * the rebind then shows the new state.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.holder_examine.view.*

class ExamineAdapter(var context: Context, var mList: ArrayList<ExamineTitleBean>) : ReAdapter() {

    // There is only one row type, so viewType is ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ExamineTitleHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) holder.init(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ExamineTitleHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_examine) {
        override fun init(position: Int) {
            itemView.mRecyclerView.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            // A new layout manager and item adapter are built on every bind, so a rebind after a
            // toggle rebuilds the grid from the bean's current itemList.
            itemView.mRecyclerView.adapter = ExamineItemAdapter(context, mList[position].itemList)
            itemView.mRecyclerView.visibility = when (mList[position].isOpen) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            itemView.mName.text = mList[position].name
            itemView.mShowImg.setImageResource(when (mList[position].isOpen) {
                true -> R.mipmap.group
                else -> R.mipmap.icon_lesson_downward
            })
            // Tapping the title row toggles whether the group's items are shown
            itemView.mLinearLayout.setOnClickListenerWithCheck {
                // position is captured at bind time; it stays right because nothing here changes
                // the list's size or order. Example: tapping an open group sets isOpen to false,
                // notifyItemChanged rebinds the row, and the grid turns GONE with the downward
                // icon.
                mList[position].isOpen = !mList[position].isOpen
                notifyItemChanged(position)
            }
        }
    }
}
