/*
 * Shows one row per GuidePointBean, where each row's pointer TextView has its selected state set
 * from that bean's isSelect(). Every view type gets the same HolderGuidePoint, and binding is
 * handed to the holder's init with the adapter position.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.GuidePointBean

class GuidePointAdapter(var context: Context?, var mList: List<GuidePointBean>) : ReAdapter() {

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        var holder = HolderGuidePoint(p0)
        return holder
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        // Only ReHolder instances are bound; any other holder type is left untouched.
        when (p0) {
            is ReHolder -> p0.init(p1)
            else -> {

            }
        }
    }

    override fun getItemCount() = mList.size

    inner class HolderGuidePoint(parent: ViewGroup) :
            ReHolder(LayoutInflater.from(context).inflate(R.layout.holder_guide_point, parent, false)) {
        override fun init(position: Int) {
            var mPointer = itemView.findViewById<TextView>(R.id.pointer)
            // The selected flag is reassigned on every bind, so a recycled view never keeps the
            // previous bean's state.
            mPointer.isSelected = mList[position].isSelect()
        }

    }

}
