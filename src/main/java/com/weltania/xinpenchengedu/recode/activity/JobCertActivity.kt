/*
 * Lists five certificate entries in a two-column grid and opens JobCertDetailActivity when any
 * entry is tapped. onCreate builds the adapter in init and only then wires the back button and
 * item listener in setClick, since setClick reads mAdapter. Taps go from each JobCertHolder's
 * itemView to the adapter's mItemListener, which the activity sets to start the detail screen.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.JobCertBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class JobCertActivity : ReActivity() {
    /**
     * Reading this before init runs throws UninitializedPropertyAccessException, which is why init
     * is called before setClick.
     */
    private lateinit var mAdapter: JobCertAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_cert)
        init()
        setClick()
    }

    private fun setClick() {
        findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })
        mAdapter.setItemListener(object:OnItemClickListener{
            override fun onClick(position: Int) {
                // The intent carries no extras, so every entry opens the same detail screen
                // whatever its position.
                startActivity(Intent(this@JobCertActivity,JobCertDetailActivity::class.java))
            }

        })
    }

    private fun init() {
        mAdapter = JobCertAdapter(this, arrayListOf(
                JobCertBean("A证"),
                JobCertBean("B证"),
                JobCertBean("c证"),
                JobCertBean("d证"),
                JobCertBean("e证")
        ))
        // With a span count of 2 and vertical orientation, the five entries fill three rows, the
        // last holding a single cell.
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
    }


    /**
     * Nested rather than inner, so it holds no reference to the activity; the context is passed in
     * and its type allows null.
     */
    class JobCertAdapter(var context: Context?, var mList: ArrayList<JobCertBean>) : ReAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return JobCertHolder(parent);
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder always returns a JobCertHolder, which is a ReHolder, so every
            // holder passes this check.
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class JobCertHolder(var parent: ViewGroup, var layout: Int = R.layout.holder_job_cert) : ReHolder(parent, layout) {
            override fun init(position: Int) {
                itemView.setOnClickListenerWithCheck(View.OnClickListener {
                    mItemListener?.onClick(position)
                })
            }

        }

    }
}
