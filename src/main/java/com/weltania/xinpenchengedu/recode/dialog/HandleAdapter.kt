/*
 * Backs the option list of a handle dialog: each HandleDialogBean in mList becomes one row showing
 * its text at its own size and colour, with a divider under every row except the last. Binding is
 * handed to the holder's init, and a row click first notifies the adapter's item listener and then
 * runs that item's calllBack.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.HandleDialogBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import java.util.ArrayList

class HandleAdapter(var context: Context?, var mList: ArrayList<HandleDialogBean>) : ReAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HandleHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReHolder -> {
                holder.init(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class HandleHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_handle_dialog) {

        override fun init(position: Int) {
            // The divider is hidden only on the final row; with three items, position 2 hides it
            // while positions 0 and 1 show it.
            if (position == mList.size - 1) {
                itemView.findViewById<View>(R.id.mHolderLine).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.mHolderLine).visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.mHolderText).text = mList[position].text
            itemView.findViewById<TextView>(R.id.mHolderText).textSize = mList[position].textSize
            itemView.findViewById<TextView>(R.id.mHolderText).setTextColor(mList[position].textColor)
            // The item listener runs before the item's own callback, so a dialog that dismisses
            // itself in onClick has already called dismiss when calllBack starts; the position
            // used is the one captured at this bind.
            itemView.setOnClickListenerWithCheck {
                mItemListener?.onClick(position)
                mList[position].calllBack?.run()
            }
        }
    }
}
