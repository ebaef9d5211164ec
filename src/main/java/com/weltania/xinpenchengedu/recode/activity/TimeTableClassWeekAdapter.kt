/*
 * Shows a list of WeekBean entries as RecyclerView rows, where each row switches between a
 * week-and-date layout and a month layout depending on whether its week text is empty. The adapter
 * builds one holder type and hands binding to the holder's init, which reads the adapter's shared
 * mList by position. Anyone changing mList must notify the adapter so that positions stay valid.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import kotlinx.android.synthetic.main.holder_time_table_class_week.view.*

class TimeTableClassWeekAdapter : ReAdapter {
    var context: Context
    var mList: ArrayList<WeekBean>

    constructor(context: Context, mList: ArrayList<WeekBean>) {
        this.context=context
        this.mList=mList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TimeTableClassWeekHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder){
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class TimeTableClassWeekHolder : ReHolder{
        constructor(parent: ViewGroup):super(parent,R.layout.holder_time_table_class_week){}

        override fun init(position: Int) {
            // An empty week hides mWeek and mDay and shows mMonth and mUnit. Any other value shows
            // the reverse.
            if (mList[position].week.isEmpty()){
                itemView.mWeek.visibility=View.GONE
                itemView.mDay.visibility=View.GONE
                itemView.mMonth.visibility=View.VISIBLE
                itemView.mUnit.visibility=View.VISIBLE
            }else{
                itemView.mWeek.visibility=View.VISIBLE
                itemView.mDay.visibility=View.VISIBLE
                itemView.mMonth.visibility=View.GONE
                itemView.mUnit.visibility=View.GONE
            }
            // Setting isSelected lets state-dependent resources on mBg follow the entry's isSelect
            // flag.
            itemView.mBg.isSelected=mList[position].isSelect
            itemView.mWeek.text = mList[position].week
            // All three texts are set in both branches, even on hidden views. For example, month
            // "3" and day "15" give "3/15".
            itemView.mDay.text = "${mList[position].month}/${mList[position].day}"
            itemView.mMonth.text=mList[position].month
        }
    }
}
