/*
 * Shows one row per SkillTeacherBean in mList, inflated from holder_job_tearcher_list, but binds
 * no bean data: each row only reports its position to mItemListener when clicked.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class JobTeacherListAdapter(var context: Context?, var mList: ArrayList<SkillTeacherBean>) : ReAdapter(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return JobTeacherListHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder always returns a JobTeacherListHolder, so this check passes for every
        // row.
        if(holder is ReHolder)
            holder.init(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class JobTeacherListHolder(var parent: ViewGroup, var layout : Int = R.layout.holder_job_tearcher_list) : ReHolder(parent,layout){
        override fun init(position: Int) {
            itemView.setOnClickListenerWithCheck {
                // With no listener set, the safe call makes a click do nothing; the position
                // reported is the one captured at bind time.
                mItemListener?.onClick(position)
            }
        }
    }
}
