/*
 * Shows a paged list of problem entries, either browsing one level of categories or searching
 * them. onCreate reads the intent extras, builds the adapter and sets the search view's mode, then
 * wires the listeners. getData and searchData fetch one page each, and both hand their results to
 * onRetrieveData, which replaces the list on page 1, appends on later pages and then advances
 * page. Tapping a question opens the answer screen, tapping a category opens a nested instance of
 * this activity, and tapping the search view opens a search-mode instance. All fetch paths share
 * the page counter, so every trigger that starts over resets it to 1 first.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.ProblemBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.ProblemPresenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged
import com.weltania.xinpenchengedu.recode.view.chat.SearchMode
import android.view.View
import kotlinx.android.synthetic.main.activity_problem.*

class ProblemActivity : ReActivity() {
    private var isSearch = false
    private lateinit var mProblemAdapter: ProblemAdapter

    private var systemId = ""
    private var mProblemBean: ProblemBean? = null
    private fun setArgument() {
        try {
            isSearch = intent.getBooleanExtra("isSearch", false)
            // The elvis fallback keeps systemId non-null, since getStringExtra returns null when
            // the extra is absent.
            systemId = intent.getStringExtra("systemId") ?: ""
            mProblemBean = intent.getParcelableExtra("ProblemBean")
        } catch (e: Throwable) {
            // missing or malformed extras keep the defaults
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_problem)
        UtilView.clearStateBar(this,1)
        // setArgument must run before init, because init picks search or browse mode from isSearch
        // and mProblemBean.
        setArgument()
        init()
        // setClick must follow init, because it uses mProblemAdapter, a lateinit that only init
        // assigns.
        setClick()
    }

    // This list is passed to the adapter as its mList, so the activity and the adapter start out
    // sharing one list object.
    private var problemList = arrayListOf<ProblemBean>()
    private var page = 1
    private var pageSize = 10
    private fun init() {
        page = 1
        pageSize = 10
        mProblemAdapter = ProblemAdapter(this, problemList)
        mRecyclerView.adapter = mProblemAdapter

        mChatSearchView.setOnTextChanged(object : OnTextChanged {
            override fun changed(text: String) {
                // Each text change restarts at page 1, so the results replace the list rather than
                // being appended to it.
                page = 1
                searchData(text)
            }
        })

        mChatSearchView.mode = if (isSearch) SearchMode.SEARCH else SearchMode.LAUNCH
        // In search mode an empty query loads the first page straight away. In browse mode a null
        // bean, as on the root screen, gives a null id, which getData treats as a request for the
        // category list.
        if (isSearch) {
            mChatSearchView.setEditMode()
            searchData("")
        } else {
            getData(mProblemBean?.id)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun setClick() {
        setOnClickListenerWithCheck(mBack, View.OnClickListener {
            finish()
        })

        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                page = 1
                if (isSearch) {
                    searchData(mChatSearchView.text)
                } else {
                    getData(mProblemBean?.id)
                }
            }

            // Load-more keeps page as onRetrieveData left it, so after a first page the next
            // request asks for page 2.
            override fun onLoadMore() {
                if (isSearch) {
                    searchData(mChatSearchView.text)
                } else {
                    getData(mProblemBean?.id)
                }
            }

        })

        // An entry where isQuestion() is true opens its answer. Any other entry is treated as a
        // category and opens a nested ProblemActivity with that bean and the same systemId, one
        // level deeper per tap.
        mProblemAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                if (mProblemAdapter.mList[position].isQuestion()) {
                    val intent = Intent(this@ProblemActivity, ProblemAnswerActivity::class.java)
                    intent.putExtra("ProblemBean", mProblemAdapter.mList[position])
                    startActivity(intent)
                } else {
                    val intent = Intent(this@ProblemActivity, ProblemActivity::class.java)
                    intent.putExtra("ProblemBean", mProblemAdapter.mList[position])
                    intent.putExtra("systemId", systemId)
                    startActivity(intent)
                }
            }

        })

        mChatSearchView.setOnTextChanged(object : OnTextChanged {
            override fun changed(text: String) {
                page = 1
                searchData(text)
            }

        })
        // Tapping the search view launches a separate search-mode instance scoped to the same
        // systemId.
        setOnClickListenerWithCheck(mChatSearchView, View.OnClickListener {
            val intent = Intent(this@ProblemActivity, ProblemActivity::class.java)
            intent.putExtra("systemId", systemId)
            intent.putExtra("isSearch", true)
            startActivity(intent)
        })
    }

    // A null or empty id asks for the category list, otherwise for the problems under that id.
    // Both requests pass the current page and pageSize, and bindLife ties the request to this
    // activity's lifecycle.
    private fun getData(problemId: String? = null) {
        (if (problemId.isNullOrEmpty()) ProblemPresenter.getProblemTypeList(systemId, page, pageSize) else ProblemPresenter.getProblemList(systemId, problemId, page, pageSize)).compose(bindLife()).subscribe(object : GlobalSubscriber<ArrayList<ProblemBean>>() {
            override fun onNext(t: ArrayList<ProblemBean>) {
                onRetrieveData(t)
            }

        })
    }

    private fun searchData(searchText: String) {
        // The query's characters are stored in the adapter before the request so that rows bound
        // later can highlight them. The request uses bindLifeNoLoading rather than bindLife.
        mProblemAdapter.setSearchText(searchText)
        ProblemPresenter.searchProblem(systemId, searchText, page, pageSize).compose(bindLifeNoLoading()).subscribe(object : GlobalSubscriber<ArrayList<ProblemBean>>() {
            override fun onNext(t: ArrayList<ProblemBean>) {
                onRetrieveData(t)
            }

        })
    }

    // Example: page 1 returns 10 items, so the list is cleared and filled and page becomes 2. A
    // load-more that returns 0 items calls onNoMore, and page still increments to 3.
    private fun onRetrieveData(list: ArrayList<ProblemBean>) {
        if (page == 1) {
            mProblemAdapter.mList.clear()
        }
        mProblemAdapter.mList.addAll(list)
        mProblemAdapter.notifyDataSetChanged()
        mRecyclerView.complete()
        if (list.isEmpty()) {
            mRecyclerView.onNoMore()
        }
        page++
    }

}
