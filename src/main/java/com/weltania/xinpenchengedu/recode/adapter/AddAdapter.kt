/*
 * Shows a list of AddGroupImp entries as rows of icon and name, and a tap on a row runs the action
 * that entry's onClick() returns. There is one row type: onCreateViewHolder always builds an
 * AddHolder, and onBindViewHolder passes the position to its init, which reads the entry from
 * mList.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.util.chat.add_group.AddGroupImp
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class AddAdapter(
        var context: Context,
        var mList: ArrayList<AddGroupImp>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class AddHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_add, parent, false)) {
        override fun init(position: Int) {
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(mList[position].getIcon())
            itemView.findViewById<TextView>(R.id.text).text = mList[position].getName()
            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                // The action is fetched from onClick() at tap time, and a null result makes the
                // tap do nothing.
                mList[position].onClick()?.run()
            })
        }

    }
}
