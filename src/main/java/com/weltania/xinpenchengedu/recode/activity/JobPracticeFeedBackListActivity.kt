/*
 * Lists practice feedback in pages of ten: teachers load the feedback addressed to them and
 * students their own, both through the same paged loader. page holds the next page to request.
 * Refresh and every resume reset it to 1, which also means the first load happens in onResume.
 * Tapping a row opens the edit screen to view the record, first marking an unread row as read when
 * a teacher taps it. Students add new feedback against the first cached practice plan.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRoleHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

/**
 * 投诉反馈列表：教师看学生发给自己的反馈（打开即标为已读），学生看自己的反馈并可新建
 */
class JobPracticeFeedBackListActivity : ReActivity() {
    /**
     * Next page to fetch; it advances only after a page arrives.
     */
    private var page = 1
    private val pageSize = 10
    private lateinit var mAdapter: JobPracticeFeedbackAdapter
    private lateinit var mRecyclerView: CustomRefreshView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_practice_feedback_list)
        UtilView.clearStateBar(this, 1)
        mRecyclerView = findViewById(R.id.mRecyclerView)
        mAdapter = JobPracticeFeedbackAdapter(this, arrayListOf())
        mAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                openFeedBack(position)
            }
        })
        mRecyclerView.setAdapter(mAdapter)
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                // Pull-to-refresh restarts from the first page. Load-more continues from wherever
                // the last successful load left page.
                page = 1
                getList()
            }

            override fun onLoadMore() {
                getList()
            }
        })
        findViewById<View>(R.id.mBack).setOnClickListenerWithCheck(View.OnClickListener { finish() })
        // Only students send feedback.
        val mAdd = findViewById<View>(R.id.mAdd)
        mAdd.visibility = if (UserRoleHelper.isStudent()) View.VISIBLE else View.GONE
        mAdd.setOnClickListenerWithCheck(View.OnClickListener { addFeedBack() })
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a feedback sent from the edit screen shows up at once.
        page = 1
        getList()
    }

    private fun getList() {
        val observable = if (UserRoleHelper.isTeacher()) JobPresenter.getFeedBackListByTeacher(page, pageSize)
        else JobPresenter.getFeedBackListByStudent(page, pageSize)
        observable.compose(bindLifeNoLoading()).subscribe(object : GlobalSubscriber<ArrayList<JobFeedBackBean>>() {
            override fun onNext(t: ArrayList<JobFeedBackBean>) {
                // Page 1 replaces the list, so a refresh or resume shows fresh rows instead of
                // appending them to the old ones.
                if (page == 1) {
                    mAdapter.mList.clear()
                }
                mAdapter.mList.addAll(t)
                mAdapter.notifyDataSetChanged()
                mRecyclerView.complete()
                page++
            }

            // On failure page stays unchanged, so the next load-more asks for the same page again.
            // complete() stops the refresh or load-more indicator on both the success and failure
            // paths.
            override fun onError(e: Throwable) {
                super.onError(e)
                mRecyclerView.complete()
            }
        })
    }

    private fun openFeedBack(position: Int) {
        val bean = mAdapter.mList[position]
        // The read request runs alongside opening the edit screen, which does not wait for it. The
        // row is marked read locally only when the server answers true.
        if (UserRoleHelper.isTeacher() && !bean.isRead) {
            JobPresenter.readFeedBack(bean.id).compose(bindLifeNoLoading()).subscribe(object : GlobalSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    if (t) {
                        bean.readState = "1"
                        mAdapter.notifyItemChanged(position)
                    }
                }
            })
        }
        // A sent feedback is a filled record (isShipPlan "1"), which the edit screen reads by its id; Traveler only shows it,
        // whoever opens it.
        startEdit(JobListBean().apply {
            id = bean.id
            isShipPlan = "1"
        }, LookUserRole.Traveler)
    }

    private fun addFeedBack() {
        // cachePracticePlanList may be null or empty; then only the toast is shown and no screen
        // opens.
        val plan = JobPresenter.cachePracticePlanList?.firstOrNull()
        if (plan == null) {
            Util.showToast("未找到实习中的实习计划", true)
            return
        }
        startEdit(JobListBean().apply {
            // An empty id marks a new record to be filled in.
            id = ""
            practicePlanId = plan.id
            planName = plan.name
        }, LookUserRole.Submitter)
    }

    private fun startEdit(jobListBean: JobListBean, lookUserRole: LookUserRole) {
        startActivity(Intent(this, JobPracticeEditActivity::class.java).apply {
            // Extras are keyed by the simple class names, except the plan id under "PlantId". That
            // plan id falls back to "" when no plan is cached.
            putExtra(JobPracticeModel::class.java.simpleName, JobPracticeModel.ComplaintReport)
            putExtra(JobListBean::class.java.simpleName, jobListBean)
            putExtra(LookUserRole::class.java.simpleName, lookUserRole)
            putExtra("PlantId", JobPresenter.cachePracticePlanList?.firstOrNull()?.planId ?: "")
        })
    }
}
