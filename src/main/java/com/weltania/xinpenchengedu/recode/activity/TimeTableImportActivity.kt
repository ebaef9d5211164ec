/*
 * Lists the current user's timetable imports and filters them by user name as search text changes.
 * onCreate sets the layout, builds the adapter and starts the first fetch in init, then wires the
 * click and search listeners. A presenter response is kept whole in mList and passed to
 * onRetrieveData, which replaces the adapter's contents. Searches filter that stored list locally
 * instead of fetching again. Pull-to-refresh repeats the fetch.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import android.view.View

import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.TimeTableBean
import com.weltania.xinpenchengedu.recode.presenter.TimeTablePresenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged
import com.weltania.xinpenchengedu.recode.view.chat.SearchMode
import kotlinx.android.synthetic.main.activity_time_table_import.*

class TimeTableImportActivity : ReActivity() {
    private lateinit var mAdapter: TimeTableImportAdapter
    // Holds the last full server result. It stays uninitialized until the first successful
    // response.
    private lateinit var mList: ArrayList<TimeTableBean>
    private var searchText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_table_import)
        UtilView.clearStateBar(this, 2)
        init()
        setClick()
    }

    private fun init() {
        mSearchView.setMode(SearchMode.SEARCH)
        mAdapter = TimeTableImportAdapter(this, ArrayList())
        mRecyclerView.setAdapter(mAdapter)
        // Nothing is paged here, so onLoadMore is left empty.
        mRecyclerView.loadMoreEnable = false
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {

            }
        })
        // The first fetch starts here, before setClick wires the search box.
        refresh()
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        mSearchView.setOnTextChanged(object : OnTextChanged {
            override fun changed(it: String) {
                // The text is read from the view rather than from the callback argument.
                searchText = mSearchView.text
                // The list is only available once the import list has been loaded
                if (!::mList.isInitialized) return
                // The match is a case-sensitive substring test, and empty search text keeps every
                // entry. For example, "Li" matches "Lily" but not "lily".
                onRetrieveData(mList.filter {
                    it.userName.contains(searchText)
                })
            }
        })
    }

    private fun refresh() {
        getImportList()
    }

    private fun getImportList() {
        // doOnError stops the refresh indicator on failure. On success, onRetrieveData calls
        // complete instead.
        TimeTablePresenter.getImportList(UserDataHelper.getInstance().userId).compose(bindLifeNoLoading<ArrayList<TimeTableBean>>()).doOnError { mRecyclerView.complete() }.subscribe(object : GlobalSubscriber<ArrayList<TimeTableBean>>() {
            override fun onNext(t: ArrayList<TimeTableBean>) {
                // The unfiltered result is stored so later searches filter from the full set.
                mList=t
                onRetrieveData(t)
            }
        })
    }

    private fun onRetrieveData(list: List<TimeTableBean>) {
        // The elements are copied into the adapter's own ArrayList, so clearing it never empties
        // mList or a filtered result.
        mAdapter.mList.clear()
        mAdapter.mList.addAll(list)
        mAdapter.notifyDataSetChanged()
        mRecyclerView.complete()
    }

}
