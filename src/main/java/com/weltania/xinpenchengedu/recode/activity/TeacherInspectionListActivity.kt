/*
 * Lists inspection records in pages of ten for one school and the current user. The detail screen
 * opens either to view a tapped record or to add a new one. The school code comes from the
 * "schoolCode" extra, then the logged-in user's school id, then "". page holds the next page to
 * fetch and is reset to 1 on refresh and on every resume, so the first load also happens in
 * onResume.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.InspecTionBean
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

/**
 * 教师巡检记录列表：点开看详情，也可新增巡检。"schoolCode" 为空时查本校
 */
class TeacherInspectionListActivity : ReActivity() {
    private var page = 1
    private val pageSize = 10
    private var schoolCode = ""
    private lateinit var mAdapter: InspecTionAdapter
    private lateinit var mRecyclerView: CustomRefreshView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_teacher_inspection_list)
        UtilView.clearStateBar(this, 1)
        // orEmpty turns a missing extra into "", so both a missing and an empty extra fall through
        // to the user's school id.
        schoolCode = intent?.getStringExtra("schoolCode").orEmpty()
            .ifEmpty { UserDataHelper.getInstance().userNotNull.schoolID ?: "" }
        mRecyclerView = findViewById(R.id.mRecyclerView)
        mAdapter = InspecTionAdapter(this, arrayListOf())
        mAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                // InspectionDetailsActivity shows a record read-only when its title is "详情".
                startActivity(Intent(this@TeacherInspectionListActivity, InspectionDetailsActivity::class.java).apply {
                    putExtra("title", "详情")
                    // The row's bean is passed as an extra for the detail screen to show.
                    putExtra("InspecTionBean", mAdapter.mList[position])
                })
            }
        })
        mRecyclerView.setAdapter(mAdapter)
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                page = 1
                getList()
            }

            override fun onLoadMore() {
                getList()
            }
        })
        findViewById<View>(R.id.mBack).setOnClickListenerWithCheck(View.OnClickListener { finish() })
        findViewById<View>(R.id.mAdd).setOnClickListenerWithCheck(View.OnClickListener {
            // Only the title is passed, with no record extra.
            startActivity(Intent(this, InspectionDetailsActivity::class.java).putExtra("title", "新增巡检"))
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a record added on the detail screen shows up at once.
        page = 1
        getList()
    }

    private fun getList() {
        // Both the school code and the current user id go into the query.
        JobPresenter.getInspecTionList(page, pageSize, schoolCode, UserDataHelper.getInstance().userId)
            .compose(bindLifeNoLoading())
            .subscribe(object : GlobalSubscriber<ArrayList<InspecTionBean>>() {
                override fun onNext(t: ArrayList<InspecTionBean>) {
                    // Page 1 replaces the list, so refreshes and resumes don't append to old rows.
                    if (page == 1) {
                        mAdapter.mList.clear()
                    }
                    mAdapter.mList.addAll(t)
                    mAdapter.notifyDataSetChanged()
                    mRecyclerView.complete()
                    page++
                }

                // page stays unchanged on failure, so the next load-more retries the same page.
                // complete() ends the loading indicator either way.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mRecyclerView.complete()
                }
            })
    }
}
