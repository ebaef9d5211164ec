/*
 * Feeds a RecyclerView where each row is an AppsHolder that shows one titled group of AppsBean
 * entries. mList and mTitleList are read at the same position, and the row count comes from mList
 * alone. Tapping an entry first calls checkState. If checkState returns false, nothing happens.
 * Otherwise the entry's action string is turned into a JobPracticeModel, and that value chooses
 * which screen to start.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.bean.AppsBean
import com.weltania.xinpenchengedu.recode.fragment.SignInAutoFragment
import com.weltania.xinpenchengedu.recode.holder.AppsHolder
import com.weltania.xinpenchengedu.recode.imp.OnHolderClickListener
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole

import java.io.Serializable

/**
 * mTitleList needs at least as many items as mList, otherwise binding the last rows throws
 * IndexOutOfBoundsException.
 */
class JobPracticeAdapter(var context: Context, var mList: ArrayList<ArrayList<AppsBean>>,
                         var mTitleList: ArrayList<String>,var checkState:()->Boolean) : ReAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = AppsHolder(LayoutInflater.from(context).inflate(R.layout.holder_apps_practice, parent, false))
        holder.setNeedMore(false)
        // The listener is attached once per created holder, not on each bind, and it acts on
        // whichever bean the holder reports.
        holder.mOnListener = object : OnHolderClickListener<AppsBean> {
            override fun onHolderClick(bean: AppsBean) {
                if(!checkState()){
                    return
                }
                // valueOf needs an exact constant name, so an action string that does not match
                // one throws IllegalArgumentException.
                val model = JobPracticeModel.valueOf(bean.action)
                val intent = when (model) {
                    JobPracticeModel.SignIn -> {
                        Intent(context,SignInActivity::class.java).apply {
                            // Passes the fragment's Class object, which is Serializable, so the
                            // sign-in screen can be told which fragment to show.
                            putExtra("onlyShowFragment", SignInAutoFragment::class.java)
                        }
                    }
                    JobPracticeModel.Examine -> {
                        Intent(context, ExamineActivity::class.java)
                    }
                    JobPracticeModel.ComplaintReport -> {
                        Intent(context, JobPracticeFeedBackListActivity::class.java)
                    }
                    JobPracticeModel.InspecTion -> {
                        Intent(context, TeacherInspectionListActivity::class.java).apply {
                            putExtra("schoolCode","")
                        }
                    }
                    else -> {
                        // Every other model opens the shared list screen. The screen receives the
                        // model under the enum's simple class name, the bean name as its title,
                        // and the role under LookUserRole's simple name.
                        Intent(context,JobPracticeListActivity::class.java).apply {
                            putExtra(JobPracticeModel::class.java.simpleName, model)
                            putExtra("title",bean.name)
                            // The cast succeeds only when lookUserRole is a non-null Serializable
                            // value.
                            putExtra(LookUserRole::class.java.simpleName,bean.lookUserRole as Serializable)
                        }
                    }
                }
                context.startActivity(intent)

            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppsHolder) {
            // The title and the group come from the same index in the two lists.
            holder.init(mTitleList[position], mList[position])
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
