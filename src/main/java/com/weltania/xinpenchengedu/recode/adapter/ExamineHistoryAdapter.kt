/*
 * Shows a list of approval history records in a RecyclerView, one row per BtApprovalHisInfoBean,
 * using the holder_examine_history layout. onCreateViewHolder always builds a
 * HolderExamineHistory, and onBindViewHolder passes the row's position to that holder's init,
 * which reads the matching entry from mList.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.BtApprovalHisInfoBean
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import kotlinx.android.synthetic.main.holder_examine_history.view.*

class ExamineHistoryAdapter(var context: Context, var mList: ArrayList<BtApprovalHisInfoBean>): ReAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HolderExamineHistory(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ReHolder instances are bound. Every holder this adapter creates is one, so each row
        // gets init with its position.
        if(holder is ReHolder){
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class HolderExamineHistory(parent: ViewGroup): ReHolder(parent,R.layout.holder_examine_history){
        override fun init(position: Int) {
            // The opinion, time and approver text come straight from the entry at this position.
            // The approver and time are then drawn in blue, while the opinion keeps the layout's
            // colour.
            itemView.tv_audit_opinion.text = mList[position].approvalOpinion
            itemView.tv_audit_time.text = mList[position].approvalTime
            itemView.tv_auditor.text = mList[position].approvalPerson
            //设置文本字体颜色
            itemView.tv_auditor.setTextColor(context.resources.getColor(R.color.colorBlue))
            itemView.tv_audit_time.setTextColor(context.resources.getColor(R.color.colorBlue))
        }
    }



}
