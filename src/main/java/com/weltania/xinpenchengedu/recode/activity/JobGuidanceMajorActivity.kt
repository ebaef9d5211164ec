/*
 * Lists two fixed department entries in a vertical RecyclerView, and tapping any row opens
 * JobTeacherListActivity. The nested adapter holds the list and creates one holder per row. Each
 * holder's init fills in the title and routes the row click to the adapter's mItemListener. The
 * activity sets that listener after attaching the adapter. This still works because the listener
 * is read only when a click happens.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_job_guidance_major.*
import kotlinx.android.synthetic.main.holder_job_guidance_major.view.*

class JobGuidanceMajorActivity : ReActivity() {

    // Assigned in init, so reading it before onCreate has run throws
    // UninitializedPropertyAccessException.
    private lateinit var mAdapter: JobGuidanceMajorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_guidance_major)

        init()
    }

    private fun init() {
        mAdapter = JobGuidanceMajorAdapter(this, arrayListOf(
                JobGuidanceMajorBean("计算系"),
                JobGuidanceMajorBean("食品系")
        ))
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mAdapter.setItemListener(object : OnItemClickListener{
            override fun onClick(i: Int) {
                // The index i is ignored here, so each row opens the same screen with no extras.
                startActivity(Intent(this@JobGuidanceMajorActivity,JobTeacherListActivity::class.java))
            }

        })
    }

    // id defaults to empty and is never set or read in this activity.
    class JobGuidanceMajorBean(var title: String = "") {
        var id = ""
    }

    class JobGuidanceMajorAdapter(var context: Context?, var mList: ArrayList<JobGuidanceMajorBean>) : ReAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return JobGuidanceMajorHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder from onCreateViewHolder is always a ReHolder subclass, so this check
            // passes for every row.
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * It is an inner class so that init can read the adapter's mList and mItemListener
         * directly.
         */
        inner class JobGuidanceMajorHolder(var parent: ViewGroup, var layout: Int = R.layout.holder_job_guidance_major) : ReHolder(parent, layout) {
            override fun init(position: Int) {
                itemView.mTitle.text = mList[position].title
                itemView.setOnClickListenerWithCheck {
                    // The position is captured when the row is bound. The safe call makes the
                    // click do nothing while no listener is set.
                    mItemListener?.onClick(position)
                }
            }

        }

    }
}
