/*
 * Shows a list of FirstCharBean entries in a RecyclerView, one row per entry, and highlights the
 * entries marked selected. Rows read mList when they are bound, so after changing an entry's
 * selected flag the caller must notify the adapter for that row to redraw.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.FirstCharBean
import java.util.ArrayList

class LinkFirstCharAdapter(
        var context: Context,
        var mList: ArrayList<FirstCharBean>) : ReAdapter() {


    /**
     * Every position uses the same row layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LinkFirstCharHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is handed to the holder's init with the row position.
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class LinkFirstCharHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_link_first_char, parent, false)) {
        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.firstChar).apply {
                (this as TextView).text = mList[position].firstChar
            }

            // Both branches set the text and background colours because a recycled row keeps
            // whatever colours its last binding gave it.
            if (mList[position].selected) {
                itemView.findViewById<TextView>(R.id.firstChar).apply {
                    (this as TextView).setTextColor(Color.parseColor("#ffffff"))
                }
                itemView.setBackgroundColor(Color.parseColor("#1189FD"))
            } else {
                itemView.findViewById<TextView>(R.id.firstChar).apply {
                    (this as TextView).setTextColor(Color.parseColor("#555555"))
                }
                itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }


        }

    }

}
