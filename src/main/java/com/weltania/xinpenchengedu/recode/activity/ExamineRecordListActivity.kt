/*
 * Lists the user's own approval records of one ExamineType, fetched page by page through
 * ExaminePresenter and shown with ExamineListAdapter. onCreate reads the type from the intent
 * first, because init sends the first request and setClick wires listeners that pass the type on.
 * Pull-to-refresh resets page to 1 and reloads, while load-more asks for the current page, which
 * advances after each non-empty result. A row click opens the detail screen in self-view mode, and
 * the add button opens the creation screen for the same type.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.ExamineBean
import com.weltania.xinpenchengedu.recode.bean.ExamineType
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.ExaminePresenter
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import kotlinx.android.synthetic.main.activity_examine_record_list.*

import java.util.ArrayList

class ExamineRecordListActivity : ReActivity() {

    var mExamineType: ExamineType = ExamineType.Leave

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_examine_record_list)
        setArgument()
        init()
        setClick()
    }

    private fun setArgument() {
        try {
            // A missing extra or one of another type makes the cast throw; the exception is
            // swallowed and the Leave default stays.
            mExamineType = intent.getSerializableExtra("ExamineType") as ExamineType
        } catch (e: Throwable) {
        }
    }

    private lateinit var mExamineListAdapter: ExamineListAdapter

    /**
     * Next page to request, counted from 1; pageSize goes with every request as the number of rows
     * per page.
     */
    private var page = 1
    private var pageSize = 10

    private fun init() {
        mExamineListAdapter = ExamineListAdapter(this, arrayListOf())
        this.mRecyclerView.adapter = mExamineListAdapter
        // The list is still empty here, so the empty view shows until the first result arrives.
        mEmptyView.visibility = if (mExamineListAdapter.mList.isNotEmpty()) View.GONE else View.VISIBLE
        // 联网获取数据
        getRecordList()
    }

    private fun setClick() {
        // 成员单击查看
        mExamineListAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(index: Int) {
                Intent(this@ExamineRecordListActivity, ExamineDetailActivity::class.java).let {
                    it.putExtra("ExamineBeanId", mExamineListAdapter.mList[index].id)
                    it.putExtra("ExamineType", mExamineType)
                    it.putExtra("ExamineDetailHandle", ExamineDetailHandle.SelfShow)
                    startActivity(it)
                }
            }
        })

        // 下拉刷新
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                this@ExamineRecordListActivity.refresh()
            }

            override fun onLoadMore() {
                this@ExamineRecordListActivity.load()
            }
        })

        // 添加按钮
        mInclude.findViewById<View>(R.id.tv_add).setOnClickListenerWithCheck(View.OnClickListener {
            Intent(this, ExamineAddActivity::class.java).let {
                it.putExtra("ExamineType", mExamineType)
                startActivity(it)
            }
        })

        mBack.setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })
    }

    /**
     * 获取自己的审批列表
     */
    private fun getRecordList() {
        ExaminePresenter
                .getExamineRecordList(mExamineType, page, pageSize)
                .compose(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<ArrayList<ExamineBean>>() {
                    override fun onNext(t: ArrayList<ExamineBean>) {
                        onRetrieveRecordList(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Stops the refresh or load-more indicator on failure, since
                        // onRetrieveRecordList is not reached then.
                        mRecyclerView.complete()
                    }
                })
    }

    private fun onRetrieveRecordList(list: ArrayList<ExamineBean>) {
        // Rows are replaced when page is 1 and appended otherwise. For example, page 1 returns 10
        // rows and page becomes 2, so load-more then appends page 2. An empty response leaves the
        // rows and page unchanged, so the next load-more asks for the same page again.
        if (list.size != 0) {
            if (page == 1) {
                mExamineListAdapter.mList.clear()
            }
            mExamineListAdapter.mList.addAll(list)
            mExamineListAdapter.notifyDataSetChanged()
            page++
        }
        mEmptyView.visibility = if (mExamineListAdapter.mList.isNotEmpty()) View.GONE else View.VISIBLE
        mRecyclerView.complete()
    }

    // 刷新
    private fun refresh() {
        // With page back at 1, the next non-empty result replaces the current rows instead of
        // appending to them.
        page = 1
        getRecordList()
    }

    // 翻页 (page is already advanced after each successful load)
    private fun load() {
        getRecordList()
    }
}
