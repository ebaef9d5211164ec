/*
 * Shows a two-column grid of teaching masters and opens JobTeacherInfoActivity for the tapped one.
 * The adapter is built from five default-constructed SkillTeacherBean items. A click sends the
 * bean at that position as a Serializable extra, keyed by the class's simple name, which is the
 * key JobTeacherInfoActivity reads before fetching details by the bean's userId.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import kotlinx.android.synthetic.main.activity_job_teacher_list.*
import java.io.Serializable

/**
 *     DESC : 带教师傅列表
 */
class JobTeacherListActivity : ReActivity() {

    private lateinit var mAdapter : JobTeacherListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_teacher_list)
        init()
    }

    private fun init() {
        mAdapter = JobTeacherListAdapter(this,  arrayListOf(
                SkillTeacherBean(),
                SkillTeacherBean(),
                SkillTeacherBean(),
                SkillTeacherBean(),
                SkillTeacherBean()))
        mAdapter.setItemListener(object : OnItemClickListener{
            override fun onClick(position: Int) {
                var intent = Intent(this@JobTeacherListActivity, JobTeacherInfoActivity::class.java)
                // The cast lets the bean travel as an intent extra; the info screen closes if this
                // extra is missing.
                intent.putExtra(SkillTeacherBean::class.java.simpleName, mAdapter.mList[position] as Serializable)
                startActivity(intent)
            }

        })
        mRecyclerView.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        mRecyclerView.adapter = mAdapter
    }
}
