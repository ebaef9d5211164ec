/*
 * Shows a list of job skill training rows and opens the detail screen when a row is tapped.
 * onCreateView only inflates the layout, and the list is wired up later in onLazyInstall. The
 * nested adapter sizes itself from its bean list. Its holder passes each row tap, with the row's
 * position, to the adapter's item listener.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.JobSkillTrainDetailActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.JobSkillTrainBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import kotlinx.android.synthetic.main.fragment_job_skill_train.*

class JobSkillTrainFragment : ReFragment() {

    // lateinit: it is first set in onLazyInstall, so reading it before that throws.
    private lateinit var mAdapter: JobSkillTrainAdapter

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_job_skill_train, container, false)
    }

    override fun onLazyInstall(view: View?) {
        super.onLazyInstall(view)

        // Four default-built beans give four rows; binding never reads their contents.
        mAdapter = JobSkillTrainAdapter(context, arrayListOf(JobSkillTrainBean(),JobSkillTrainBean(),JobSkillTrainBean(),JobSkillTrainBean()))
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
        mAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                // The position is ignored, so every row opens the same detail activity.
                startActivity(Intent(context,JobSkillTrainDetailActivity::class.java))
            }
        })
    }

    class JobSkillTrainAdapter(var context: Context?, var mList: ArrayList<JobSkillTrainBean>) : ReAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return JobSkillTrainHolder(parent)
        }

        /**
         * Only ReHolder instances are initialised; every holder from onCreateViewHolder is a
         * JobSkillTrainHolder, which is one.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if(holder is ReHolder){
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class JobSkillTrainHolder(var parent: ViewGroup,var layout: Int = R.layout.holder_job_skill_train) : ReHolder(parent,layout){
            override fun init(position: Int) {
                itemView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Set again on each bind, so a recycled view reports the position it was
                        // last bound to; a null listener makes the tap do nothing.
                        mItemListener?.onClick(position)
                    }
                })
            }
        }
    }
}
