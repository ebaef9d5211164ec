/*
 * Lists JobResumePracticeBean entries in a RecyclerView, each row showing the company name, a
 * start-to-end time range and the post name. Binding goes through ReHolder.init at the bound
 * position. init also sets a click listener on the row that reports that position to mItemListener
 * when one is set. The listener is replaced on every bind, so a recycled row reports its newest
 * position.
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
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class JobResumePracticeAdapter(var context: Context, var mList: ArrayList<JobResumePracticeBean>) : ReAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return JobResumePracticeHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are not ReHolder are left unbound, though this adapter only creates
        // JobResumePracticeHolder.
        when (holder) {
            is ReHolder -> holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class JobResumePracticeHolder(var parent: ViewGroup,var layout: Int = R.layout.holder_job_resume_practice) : ReHolder(parent,layout){
        override fun init(position: Int) {

            val view = itemView.findViewById<TextView>(R.id.holder_practice_mCompanyName)
            view.text = mList[position].enterpriseName
            // Joins start and end with three dashes, so a start "S" and an end "E" display as
            // "S---E".
            val mTime = mList[position].startTime + "---" + mList[position].endTime
            val view1 = itemView.findViewById<TextView>(R.id.holder_practice_mTime)
            view1.text=mTime
            val view2 = itemView.findViewById<TextView>(R.id.holder_practice_mPostName)
            view2.text=mList[position].postName
            //检测快速双击
            itemView.setOnClickListenerWithCheck(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // position is the value captured when this row was last bound.
                    mItemListener?.onClick(position)
                }
            })
        }
    }
}
