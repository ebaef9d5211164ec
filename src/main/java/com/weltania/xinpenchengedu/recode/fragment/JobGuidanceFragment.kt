/*
 * Shows a vertical list of three placeholder entries, built when the fragment is lazily installed.
 * Tapping any entry opens the same web page in WebviewActivity. onLazyInstall creates the adapter,
 * sets its listener and attaches it to the RecyclerView. Each holder wires its click to the
 * adapter's listener when bound.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

class JobGuidanceFragment : ReFragment() {

    private lateinit var mAdapter: JobGuidanceAdapter

    /**
     * Carries no data; only the number of instances decides how many rows appear.
     */
    class JobGuidanceBean

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_job_guidance, container, false)
    }


    /**
     * Uses this.view!!, so it throws if called before the view exists.
     */
    override fun onLazyInstall(view: View?) {
        super.onLazyInstall(view)
        mAdapter = JobGuidanceAdapter(context, arrayListOf(JobGuidanceBean(), JobGuidanceBean(), JobGuidanceBean()))
        mAdapter.setItemListener(object : OnItemClickListener {
            // The position is not used, so every row opens the same page.
            override fun onClick(position: Int) {
                WebviewActivity.start(context,"https://www.baidu.com")

            }
        })
        this.view!!.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(context)
        this.view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
    }

    /**
     * mList is read only for the item count.
     */
    class JobGuidanceAdapter(var context: Context?, var mList: ArrayList<JobGuidanceBean>) : ReAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return JobGuidanceHolder(parent)
        }

        /**
         * Inner so init can reach the outer adapter's mItemListener.
         */
        inner class JobGuidanceHolder(parent: ViewGroup, layout: Int = R.layout.holder_job_guidance)
            : ReHolder(parent, layout) {
            override fun init(position: Int) {
                // Rebound on each bind so a recycled holder reports its current position; with no
                // listener set, clicks do nothing.
                itemView.setOnClickListener {
                    mItemListener?.onClick(position)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only ReHolder instances are initialized; any other holder type is left unbound.
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }


    }
}
