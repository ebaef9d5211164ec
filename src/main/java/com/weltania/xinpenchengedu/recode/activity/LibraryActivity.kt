/*
 * Shows a paged, searchable book list: a refresh or a change to the search text reloads from page
 * 1, and load-more appends the next page. Each request passes the search text, page and pageSize
 * to LibraryPresenter.getBookList, and results land in onRetrieveBookList, which fills the
 * adapter's list and advances page. init runs after setContentView because it uses the layout's
 * views, and it assigns the adapter before the first refresh needs it.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.LibraryBean
import com.weltania.xinpenchengedu.recode.presenter.LibraryPresenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged
import com.weltania.xinpenchengedu.recode.view.chat.SearchMode
import kotlinx.android.synthetic.main.activity_library.*

class LibraryActivity : ReActivity() {

    // Next page to request; refresh resets it to 1, and only a response that is kept advances it.
    private var page = 1
    private var pageSize = 10
    // Bumped by every refresh; results from an earlier refresh are dropped.
    private var refreshGeneration = 0

    private lateinit var mLibraryAdapter: LibraryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_library)
        UtilView.clearStateBar(this, 2)
        init()
        setClick()
    }

    private fun init() {
        mLibraryAdapter = LibraryAdapter(this, arrayListOf())
        mRecyclerView.setAdapter(mLibraryAdapter)
        mChatSearchView.setMode(SearchMode.SEARCH)

        refresh()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setClick() {
        mBack.setOnClickListener { finish() }
        mChatSearchView.setOnTextChanged(object : OnTextChanged {
            override fun changed(text: String) {
                refresh()
            }
        })
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener{
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                load()
            }

        })
    }

    private fun refresh(){
        page = 1
        refreshGeneration++
        getBookList()
    }

    private fun load(){
        getBookList()
    }

    private fun getBookList() {
        // Captured now so that a response arriving after a later refresh is ignored; for example,
        // a page 3 load-more still in flight when the search text changes is discarded.
        val generation = refreshGeneration
        LibraryPresenter.getBookList(mChatSearchView.text, page, pageSize)
                .compose(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<ArrayList<LibraryBean>>() {
                    override fun onNext(t: ArrayList<LibraryBean>) {
                        if (generation != refreshGeneration) return
                        onRetrieveBookList(t)
                    }

                    // page is not advanced on failure, so the next load-more requests the same
                    // page again.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mRecyclerView.complete()
                    }
                })
    }

    private fun onRetrieveBookList(list: ArrayList<LibraryBean>) {
        // Page 1 replaces the list and later pages append; for example, after a refresh, page 1
        // fills ten rows and page becomes 2, then load-more appends page 2 and sets page to 3.
        if(page == 1)
            mLibraryAdapter.mList.clear()
        mLibraryAdapter.mList.addAll(list)
        mLibraryAdapter.notifyDataSetChanged()
        mRecyclerView.complete()
        page++
    }
}
