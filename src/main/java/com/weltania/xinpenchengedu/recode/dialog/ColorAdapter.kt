/*
 * Shows color swatches in a RecyclerView, one per color string in mList, and reports the tapped
 * position through the inherited mItemListener. onBindViewHolder passes each position to
 * ColorHolder.init, which tints the swatch and sets the click handler.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class ColorAdapter(var context: Context?, var mList: List<String>):ReAdapter() {

    inner class ColorHolder(parent: ViewGroup) : ReHolder(parent,R.layout.holder_color) {
        override fun init(position: Int) {
            // The mColor view's background must be a GradientDrawable, or the cast throws. Each
            // string must be a form Color.parseColor accepts, such as "#RRGGBB", or it throws
            // IllegalArgumentException.
            itemView.findViewById<View>(R.id.mColor).background.run {
                val color = mList[position].run { Color.parseColor(this) }
                (this as GradientDrawable).setColor(color)
            }
            itemView.setOnClickListenerWithCheck {
                mItemListener?.onClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  ColorHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount() = mList.size

}
