/*
 * Lists the contacts under one contact node, identified by the type and primaryKey intent extras,
 * with a breadcrumb of parent levels built from the crumbs extra. Each fetch replaces mContactList
 * and appends one header entry per item in the adapter's linked first-character list. The adapter
 * then sorts the list, and headers with no people after them are dropped. Pull-to-refresh reruns
 * the same fetch, and load-more is switched off.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import android.view.View
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.SchoolContactPersonAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.SchoolContactBean
import com.weltania.xinpenchengedu.recode.bean.SchoolContactLevelBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.SchoolContactPresenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_school_contact_person.*
import java.util.ArrayList

/**
 * 学校联系人-老师学生列表
 */
class SchoolContactPersonActivity : ReActivity() {

    private lateinit var mType: String
    private lateinit var mPrimaryKey: String
    private lateinit var mCrumbsList: ArrayList<SchoolContactLevelBean>
    /**
     * Passed to mPersonAdapter's constructor and refilled in place on each fetch, never
     * reassigned.
     */
    private var mContactList = ArrayList<SchoolContactBean>()
    private lateinit var mPersonAdapter: SchoolContactPersonAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_school_contact_person)
        UtilView.clearStateBar(this, 2)
        if (!setArgument()) {
            finish()
            return
        }
        init()
        setClick()
        refresh()
    }

    private fun setArgument(): Boolean {
        // Missing extras fall back to empty values. An empty type or primaryKey makes onCreate
        // finish the activity before any view setup.
        mType = intent.getStringExtra("type") ?: ""
        mPrimaryKey = intent.getStringExtra("primaryKey") ?: ""
        mCrumbsList = intent.getParcelableArrayListExtra("crumbs") ?: ArrayList()
        if (mType.isEmpty()) {
            return false
        }
        if (mPrimaryKey.isEmpty()) {
            return false
        }
        return true
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })
    }

    private fun init() {
        mPersonAdapter = SchoolContactPersonAdapter(mContactList)
        mRecyclerView.recyclerView.adapter = mPersonAdapter
        mPersonAdapter.bindRecyclerView(mRecyclerView.recyclerView)
        mPersonAdapter.bindLinkedRecyclerView(mFirstNameRecyclerView)
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
            }
        })
        mRecyclerView.isLoadMoreEnable = false
        /*设置路径*/
        var pathStr = ""
        mCrumbsList.forEach {
            pathStr += it.title + " > "
        }
        if (pathStr.isNotEmpty()) {
            // Removes the last two characters of the trailing separator: crumbs titled A and B
            // give "A > B ". An empty crumb list leaves the path empty.
            pathStr = pathStr.substring(0, pathStr.length - 2)
        }
        mCrumbs.text = pathStr
    }

    private fun refresh() {
        getContactList(mPrimaryKey, mType)
    }

    private fun getContactList(primaryKey: String, mType: String) {
        Presenter.obtain(SchoolContactPresenter::class.java).getContactList(primaryKey, mType)
                .compose(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<ArrayList<SchoolContactBean>>() {
                    override fun onNext(t: ArrayList<SchoolContactBean>) {
                        mContactList.clear()
                        mContactList.addAll(t)
                        // Adds one entry for each first-character index item. An empty UserID
                        // marks the entry as a section header rather than a person.
                        mPersonAdapter.mLinkFirstCharAdapter?.mList?.let {
                            it.forEach {
                                mContactList += SchoolContactBean().apply {
                                    UserID = ""
                                    realName = it.firstChar
                                    pinyin = it.pinyin
                                }
                            }
                        }
                        // Headers are appended before sort and filter so that both steps see them.
                        // If mLinkFirstCharAdapter or its list is null, no headers are added.
                        mPersonAdapter.sort()
                        filterContactList(mContactList)
                        mPersonAdapter.notifyDataSetChanged()
                        mRecyclerView.complete()
                        mRecyclerView.onNoMore()
                        // Checked after filtering, so a list holding only headers and no people
                        // ends up empty and shows the empty view.
                        if (mContactList.isEmpty()) {
                            mRecyclerView.setEmptyView()
                            mEmptyView.visibility = View.VISIBLE
                        } else {
                            mEmptyView.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * Walks from the end toward the start so that removals do not shift indices still to be
     * visited. result counts the people seen since the last header, and a header is removed when
     * that count is 0, meaning only another header or the list end follows it. Example: [header A,
     * Ann, header B] removes header B (count 0), keeps Ann (count becomes 1) and keeps header A
     * (count 1), leaving [header A, Ann].
     */
    private fun filterContactList(list: ArrayList<SchoolContactBean>) {
        var result = 0
        for (index in (list.size - 1) downTo 0) {
            val c = list[index]
            if (c.UserID.isNullOrEmpty()) {
                if (result == 0) {
                    list.removeAt(index)
                }
                // Reset at every header, kept or removed, so each header counts only the people
                // between it and the next header.
                result = 0
            } else {
                result += 1
            }
        }
    }

}
