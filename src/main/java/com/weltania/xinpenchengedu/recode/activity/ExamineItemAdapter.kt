/*
 * Binds ExamineItemBean entries to rows of holder_examine_item. Each row shows the bean's icon and
 * name and runs its onClick when tapped. onBindViewHolder passes work to the holder's init only
 * when the holder is a ReHolder. The inner holder reads the outer adapter's mList directly.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class ExamineItemAdapter(
    var context: Context,
    var mList: ArrayList<ExamineItemBean>
) : ReAdapter(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
            = ExamineItemHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount()
            = mList.size

    inner class ExamineItemHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_examine_item) {

        override fun init(position: Int) {
            itemView.findViewById<ImageView>(R.id.mIcon).setImageResource(mList[position].icon)
            itemView.findViewById<TextView>(R.id.mName).text = mList[position].name
            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                // The position is captured at bind time, so a tap runs whichever bean sits at that
                // index in mList when clicked; a null onClick does nothing.
                mList[position].onClick?.run()
            })
        }
    }
}
