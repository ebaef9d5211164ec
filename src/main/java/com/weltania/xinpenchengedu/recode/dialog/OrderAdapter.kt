/*
 * Binds TimeTableClassBean rows as numbered boxes whose isSelect and isConflict flags drive the
 * selected state, tick and text colour. Clicking a row flips its isSelect, redraws only that row,
 * then passes the position to the ReAdapter item listener.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean

internal class OrderAdapter(var context: Context?, var mList: ArrayList<TimeTableClassBean>) : ReAdapter() {
    var mTimeTableClassBean : TimeTableClassBean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class OrderHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_order) {
        override fun init(position: Int) {

            // Numbers are 1-based, so the first row reads "1".
            itemView.findViewById<TextView>(R.id.mOrder).text = "${position + 1}"
            itemView.findViewById<TextView>(R.id.mOrder).isSelected = mList[position].isSelect
            itemView.findViewById<TextView>(R.id.mBorder).isSelected = mList[position].isConflict

            itemView.findViewById<ImageView>(R.id.mSelect).visibility = if (mList[position].isSelect) View.VISIBLE else View.GONE

            // Conflict takes precedence over selection, so a row that is both selected and
            // conflicting shows red text, not white.
            itemView.findViewById<TextView>(R.id.mOrder).setTextColor(Color.parseColor(if (mList[position].isConflict) "#FFE23B36" else if (mList[position].isSelect) "#FFFFFFFF" else "#FF60707E"))

            itemView.setOnClickListener {
                val `in` = mList[position]
                // The new value is the inverse of the selected state last bound to the view, which
                // was copied from isSelect at bind time.
                `in`.isSelect = !itemView.findViewById<TextView>(R.id.mOrder).isSelected
                // Rebinding the row refreshes its number style, border and tick from the changed
                // flag.
                notifyItemChanged(position)
                mItemListener?.onClick(position)

            }
        }
    }
}
