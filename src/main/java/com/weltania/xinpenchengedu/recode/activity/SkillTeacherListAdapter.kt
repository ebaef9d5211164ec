/*
 * Binds a list of SkillTeacherBean entries to RecyclerView rows, using one holder type for every
 * position. Each row shows the item's name and description and an image that Glide loads from the
 * item's img. Clicks are passed by position to mItemListener from ReAdapter, and the divider is
 * hidden on the last row.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class SkillTeacherListAdapter(var context: Context, var mList: ArrayList<SkillTeacherBean>) : ReAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SkillTeacherListHolder(parent)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class SkillTeacherListHolder(var parent: ViewGroup, var layout: Int = R.layout.holder_skill_teacher_list) :
            ReHolder(parent, layout) {


        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.mName).text = mList[position].name
            itemView.findViewById<TextView>(R.id.mDescription).text = mList[position].description
            Glide.with(context)
                    .load(mList[position].img)
                    .into(itemView.findViewById<ImageView>(R.id.mImg))
            itemView.setOnClickListenerWithCheck {
                // The click reports the position captured at bind time; if mItemListener is null,
                // the click does nothing.
                mItemListener?.onClick(position)
            }
            // The divider mLine is set both ways because holders are recycled: with 3 items,
            // position 2 hides it and positions 0 and 1 show it.
            if (position == mList.size - 1) {
                itemView.findViewById<View>(R.id.mLine).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.mLine).visibility = View.VISIBLE
            }
        }

    }

}
