/*
 * Shows each ExamineBean as a row with its applyName as the title and its createtime as the time,
 * through an inner holder that reads the adapter's mList by position. A row click passes the
 * position to the listener set on the adapter, and the caller looks up the bean itself. The caller
 * changes mList directly and must then notify the adapter.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.ExamineBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import java.util.ArrayList

class ExamineListAdapter(var context: Context, var mList: ArrayList<ExamineBean>) : ReAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExamineListHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder)
            holder.init(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ExamineListHolder(parent: ViewGroup)
        : ReHolder(parent, R.layout.holder_examine_list) {
        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.mTitle).text = mList[position].applyName
            itemView.findViewById<TextView>(R.id.mTime).text = mList[position].createtime
            // mItemListener is inherited from ReAdapter
            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                // The listener may be unset, and then the click does nothing; the position is the
                // one captured when the row was bound.
                mItemListener?.onClick(position)
            })
        }
    }
}
