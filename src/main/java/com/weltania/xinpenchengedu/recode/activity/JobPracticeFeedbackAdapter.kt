/*
 * Binds a list of feedback entries into RecyclerView rows, with one holder type that reads mList
 * by position. Each row's highlight, corner badge and displayed name depend on whether
 * UserRoleHelper reports a teacher or a student, and a row click passes the bound position to the
 * adapter's item listener.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRoleHelper

class JobPracticeFeedbackAdapter(var context:Context,var mList:ArrayList<JobFeedBackBean>) :ReAdapter(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets the same holder, so viewType is ignored.
        return JobPracticeTeacherListHolder(parent)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class JobPracticeTeacherListHolder(var parent: ViewGroup, var layout:Int =R.layout.holder_job_practice_feedback_list): ReHolder(parent,layout){
        override fun init(position: Int) {
            // A teacher sees only unread entries selected, and a read one is not; for a student
            // every entry is selected whatever isRead holds.
            itemView.findViewById<ConstraintLayout>(R.id.mStateLayout).isSelected=
                    (UserRoleHelper.isTeacher()&& !mList[position].isRead ||UserRoleHelper.isStudent())

            itemView.findViewById<TextView>(R.id.mCorner).visibility=
                    if (UserRoleHelper.isTeacher()&& !mList[position].isRead)View.VISIBLE else View.GONE
            // Any user who is not a teacher sees the teacher's name here.
            if(UserRoleHelper.isTeacher()){
                itemView.findViewById<TextView>(R.id.mName).setText(mList[position].stuName)
            }else{
                itemView.findViewById<TextView>(R.id.mName).setText(mList[position].teacherName)

            }
            itemView.findViewById<TextView>(R.id.mContent).setText(mList[position].content)
            itemView.findViewById<TextView>(R.id.mTime).setText(mList[position].time)

            itemView.setOnClickListenerWithCheck{
                // The position captured at bind time is reported, not re-read at click time.
                mItemListener?.onClick(position)
            }
        }

    }
}
