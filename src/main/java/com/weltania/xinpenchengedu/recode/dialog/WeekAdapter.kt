/*
 * Shows a list of week labels and highlights the one at selectPosition with white text and a
 * selected state, while the others use grey. Tapping a row stores its index in selectPosition and
 * forwards that index to the item listener. The adapter itself never calls notify, so the
 * highlight only moves when rows are bound again.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import kotlinx.android.synthetic.main.holder_week.view.*

class WeekAdapter(var context: Context?, var mList: ArrayList<String>) : ReAdapter() {
    // Starts at 0, so the first label is highlighted until a tap. It is not checked against the
    // list size.
    var selectPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WeekHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder)
            holder.init(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class WeekHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_week) {
        override fun init(position: Int) {
            itemView.mWeek_title.text = mList[position]
            itemView.mWeek_title.setTextColor(if (selectPosition == position) Color.parseColor("#ffffff") else Color.parseColor("#FF60707E"))
            itemView.mWeek_title.isSelected = selectPosition == position
            itemView.setOnClickListener {
                // Set before the listener runs, so a listener that refreshes the adapter sees the
                // new selection.
                selectPosition = position
                mItemListener?.onClick(position)
            }
        }

    }

}
