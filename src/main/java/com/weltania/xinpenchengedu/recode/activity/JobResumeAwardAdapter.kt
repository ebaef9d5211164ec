/*
 * Shows a list of JobResumeAwardBean entries in a RecyclerView, one row per entry with its name
 * and time. Every holder is a JobResumeAwardHolder built from the award row layout. Binding calls
 * ReHolder.init with the bound position, and init reads mList directly at that index.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder

class JobResumeAwardAdapter(var context: Context, var mList: ArrayList<JobResumeAwardBean>) : ReAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return JobResumeAwardHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are not ReHolder are left unbound, though this adapter only ever creates
        // JobResumeAwardHolder.
        when (holder) {
            is ReHolder -> holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class JobResumeAwardHolder(var parent: ViewGroup,var layout: Int = R.layout.holder_job_resume_award) : ReHolder(parent, layout){
        override fun init(position: Int) {
            val v1 = itemView.findViewById<TextView>(R.id.holder_award_mName)
            v1.text = mList[position].name
            val v2 = itemView.findViewById<TextView>(R.id.holder_award_mTime)
            v2.text = mList[position].time
        }

    }
}
