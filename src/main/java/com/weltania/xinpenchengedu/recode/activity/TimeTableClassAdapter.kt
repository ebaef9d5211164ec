/*
 * Lays out timetable cells in a RecyclerView and picks one of three row layouts from each bean's
 * type: 1 is a class with a coloured title, 2 is an order label, and 0 or any other value is an
 * empty cell. Every row's height is 80dp times the bean's duration. Empty cells share a single
 * selection held in selectPosition. Tapping an empty cell moves the "+" marker and redraws the old
 * and new rows; tapping the selected cell clears the selection and notifies mItemListener.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class TimeTableClassAdapter(var context: Context, var mList: ArrayList<TimeTableClassBean>) :
        ReAdapter() {


    /**
     * A value of -1 means no empty cell is selected.
     */
    var selectPosition: Int = -1

    /**
     * One eighth of the screen width in pixels, for example 135 on a 1080-pixel-wide display.
     */
    var width: Int = context.resources.displayMetrics.widthPixels / 8


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 ->
                TimeTableClassEmptyHolder(parent)
            1 ->
                TimeTableClassHolder(parent)
            2 ->
                TimeTableClassOrderHolder(parent)
            else ->
                TimeTableClassEmptyHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) {
            holder.init(position)
        }

        // The height is set after init and overrides the layout's own height; a duration of 2
        // gives Util.dp2px(80f) * 2, so a two-slot class is twice as tall as a one-slot cell.
        val itemView = holder.itemView
        var layoutParams = itemView.layoutParams
        val dp2px = Util.dp2px(80f)
        val duration = mList[position].duration
        layoutParams.height = dp2px * duration.toInt()
        holder.itemView.layoutParams = layoutParams
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    override fun getItemViewType(position: Int): Int {
        return mList[position].type
    }


    inner class TimeTableClassHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_time_table_class) {
        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.mTitle).text = mList[position].title
            // runCatching swallows failures such as a background that is not a GradientDrawable or
            // a colour string that Color.parseColor rejects, and the title stays set. A null or
            // empty colour is first replaced with black and written back into the bean.
            runCatching {
                val bg = itemView.findViewById<View>(R.id.bg).background as GradientDrawable

                if (mList[position].color.isNullOrEmpty()) {
                    mList[position].color = "#000000"
                }

                bg.setColor(Color.parseColor(mList[position].color))
            }

            itemView.setOnClickListenerWithCheck {
                mItemListener?.onClick(position)
            }
        }
    }

    inner class TimeTableClassEmptyHolder(parent: ViewGroup) :
            ReHolder(parent, R.layout.holder_time_table_class_empty) {
        override fun init(position: Int) {

            runCatching {
                if (position == selectPosition) {
                    itemView.findViewById<TextView>(R.id.mEmptyView).text = "+"
                } else {
                    itemView.findViewById<TextView>(R.id.mEmptyView).text = ""
                }
            }

            // isSelected mirrors the selection so the cell's state-based styling matches the "+"
            // marker.
            itemView.findViewById<TextView>(R.id.mEmptyView).isSelected = (selectPosition == position)

            itemView.findViewById<TextView>(R.id.mEmptyView).setOnClickListenerWithCheck {
                if (selectPosition == position) {
                    //取消选中状态
                    selectPosition = -1
                    notifyItemChanged(position)
                    // Only deselection reaches mItemListener; selecting a cell just redraws the
                    // affected rows.
                    mItemListener?.onClick(position)
                } else {
                    if (selectPosition == -1) {
                        selectPosition = position
                    } else {
                        // The previous selection is saved before it is overwritten so its row can
                        // be redrawn without the "+".
                        val p = selectPosition
                        selectPosition = position
                        notifyItemChanged(p)
                    }
                    notifyItemChanged(position)
                }
            }
        }
    }

    inner class TimeTableClassOrderHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_time_table_class_order) {
        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.mOrder).text = mList[position].order
        }
    }

}
