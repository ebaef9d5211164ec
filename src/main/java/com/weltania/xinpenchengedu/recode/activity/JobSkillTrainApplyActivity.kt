/*
 * Shows a two-column grid of apply entries and opens the apply detail screen when any cell is
 * tapped. init builds the adapter from five default-constructed JobSkillTrainBean items, installs
 * a GridLayoutManager and registers an OnItemClickListener on the adapter. The nested holder
 * forwards each cell click to that listener through mItemListener, which the adapter gets from
 * ReAdapter. The binding code never reads the bean contents, so only the list size affects what is
 * drawn.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.JobSkillTrainBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import kotlinx.android.synthetic.main.activity_job_skill_train_apply.*

/**
 *     DESC : 我的申请
 */
class JobSkillTrainApplyActivity : ReActivity() {

    private lateinit var mAdapter : JobSkillTrainApplyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before init(), because init reaches mRecyclerView through
        // the synthetic view lookup on this layout.
        setContentView(R.layout.activity_job_skill_train_apply)
        init()
    }

    private fun init() {
        mAdapter = JobSkillTrainApplyAdapter(this,  arrayListOf(
                JobSkillTrainBean(),
                JobSkillTrainBean(),
                JobSkillTrainBean(),
                JobSkillTrainBean(),
                JobSkillTrainBean()))

        // Two spans, vertical and not reversed, so the five items fill rows of 2, 2 and 1.
        mRecyclerView.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        mRecyclerView.adapter = mAdapter
        // The clicked position is ignored, so every cell opens the same detail screen with no
        // extras.
        mAdapter.setItemListener(object : OnItemClickListener{
            override fun onClick(position: Int) {
                startActivity(Intent(this@JobSkillTrainApplyActivity,JobSkillTrainApplyDetailActivity::class.java))
            }
        })
    }

    class JobSkillTrainApplyAdapter(var context: Context?, var mList : ArrayList<JobSkillTrainBean>) : ReAdapter() {
        override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
            return JobSkillTrainApplyHolder(p0)
        }

        override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
            // onCreateViewHolder always returns a ReHolder, so each bound holder gets its adapter
            // position through init.
            if (p0 is ReHolder)p0.init(p1)
        }

        override fun getItemCount(): Int = mList.size

        /**
         * Declared inner so the click handler can reach the enclosing adapter's mItemListener.
         */
        inner class JobSkillTrainApplyHolder(var parent: ViewGroup, var layout : Int = R.layout.holder_job_skill_train_apply) : ReHolder(parent , layout){
            override fun init(position: Int) {
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // The safe call means clicks do nothing if no listener has been registered
                        // on the adapter.
                        mItemListener?.onClick(position)
                    }

                })
            }

        }
    }
}
