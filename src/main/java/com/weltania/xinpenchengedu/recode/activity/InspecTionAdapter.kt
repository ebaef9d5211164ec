/*
 * Shows a list of InspecTionBean records in a RecyclerView, one item_inspection_list row per
 * entry, and passes row taps to the adapter's mItemListener as the row's index. The row count
 * comes straight from mList, so the holder can index mList with any position the RecyclerView
 * hands it.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.model.entity.InspecTionBean
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class InspecTionAdapter(var context: Context, var mList: ArrayList<InspecTionBean>) : ReAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return JobPracticeTeacherListHolder(parent)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Each tap reports the position captured when init ran for this row, so after mList changes
     * the rows must be rebound for taps to report current indexes.
     */
    inner class JobPracticeTeacherListHolder(var parent: ViewGroup, var layout: Int = R.layout.item_inspection_list) : ReHolder(parent, layout) {
        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.tv_title).text = mList[position].xcbt;
            itemView.findViewById<TextView>(R.id.tv_time).text = mList[position].xcsj
            itemView.findViewById<TextView>(R.id.tv_type).text = mList[position].xcxs
            itemView.findViewById<TextView>(R.id.mContent).text = mList[position].xcdd
            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                mItemListener?.onClick(position)
            })
        }
    }
}
