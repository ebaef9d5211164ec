/*
 * Shows a removable list of selected users, each row with a name and an image loaded through
 * Glide, and builds a comma-separated string of their ids. Tapping a row removes that user from
 * mList and refreshes the whole list, so getUsers always reflects the users that remain.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.ExamineUserBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.holder_examine_user.view.*

class ExamineUserAdapter(var context: Context, var mList:ArrayList<ExamineUserBean>): ReAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExamineUserHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ReHolder){
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ExamineUserHolder(parent: ViewGroup): ReHolder(parent,R.layout.holder_examine_user){
        override fun init(position: Int) {
            itemView.mName.text = mList[position].name
            Glide.with(context)
                .load(mList[position].img)
                .apply(Util.getGlideOptions())
                .into(itemView.mImg)

            // The listener keeps the position from bind time. notifyDataSetChanged rebinds every
            // row, so the remaining rows get listeners with their new positions before the next
            // tap.
            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                mList.removeAt(position)
                notifyDataSetChanged()
            })
        }
    }

    /**
     * 获取集合成员的id，格式是用逗号分割
     */
    fun getUsers(): String{
        var users = ""
        val stringBuidler = StringBuilder()
       // A comma follows every id except the last. For example, ids 3, 7 and 9 give "3,7,9", a
       // single user gives just its id, and an empty list gives an empty string.
       mList.forEachIndexed { index, examineUserBean ->
           stringBuidler.append(examineUserBean.userId)
           if(index != mList.size - 1){
               stringBuidler.append(",")
           }
       }
        users = stringBuidler.toString()
        return users
    }

}
