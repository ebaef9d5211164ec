/*
 * Shows timetable import entries as rows with a name, a count and an update time. Tapping a row
 * opens TimeTableActivity in Import mode with that entry attached. The holder reads the adapter's
 * mList by position, and the list is refilled in place by its owner, who then calls
 * notifyDataSetChanged.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.TimeTableBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.holder_time_table_import.view.*

import java.io.Serializable

class TimeTableImportAdapter : ReAdapter {
    var context: Context
    var mList: ArrayList<TimeTableBean>

    constructor(context: Context, mList: ArrayList<TimeTableBean>) {
        this.context=context
        this.mList=mList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TimeTableImportHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder){
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class TimeTableImportHolder : ReHolder{
        constructor(parent: ViewGroup):super(parent,R.layout.holder_time_table_import){}

        override fun init(position: Int) {
            itemView.mName.text = mList[position].userName
            // The count gets the suffix "人", so a sourceCount of 12 shows "12人".
            itemView.mSourceCount.text = "${mList[position].sourceCount}人"
            itemView.mTime.text = mList[position].updateTime
            // Each bind replaces the row's listener. The click reads mList at the position
            // captured when the row was bound.
            itemView.setOnClickListenerWithCheck( object :View.OnClickListener{
                override fun onClick(v: View?) {
                    context.startActivity(Intent(context,TimeTableActivity::class.java).apply {
                        // The bean is sent as Serializable under the key "TimeTableBean", and the
                        // receiver must read the same key.
                        putExtra("TimeTableBean", mList[position] as Serializable)
                        // The key is the enum's simple name, "TimeTableMode", and enum values are
                        // Serializable.
                        putExtra(TimeTableMode::class.java.simpleName,TimeTableMode.Import)
                    })
                }
            })
        }
    }
}
