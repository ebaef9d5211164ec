/*
 * Shows a paged, filterable list of works for the competition passed in the intent, and opens a
 * detail screen when an item is tapped. onCreate reads the competition, wires the adapter and the
 * refresh/load callbacks, loads page 0, then fetches filter conditions into a lazily built popup.
 * onScreenChanged merges the search text and the popup's selected options into the shared params
 * map and restarts paging; the same map is passed to the detail screen. Each list request captures
 * requestId and page, so responses from superseded queries are dropped and a failed load-more
 * rolls the page back.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.ScreenBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionWorksBean
import com.weltania.xinpenchengedu.recode.fragment.CompetitionWorksAdapter
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.popup.PopupScreen
import com.weltania.xinpenchengedu.recode.presenter.CompetitionPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.android.synthetic.main.activity_competition_works_list.*

// 作品列表
class CompetitionWorksListActivity : ReActivity() {

    // Read from the intent extra keyed by CompetitionBean's simple class name. Its id, or an empty
    // string when the bean is null, scopes both the list and filter requests, and the bean is
    // forwarded to the detail screen.
    private var mCompetitionBean:CompetitionBean? = null
    private lateinit var competitionWorksAdapter:CompetitionWorksAdapter

    override fun onResume() {
        super.onResume()
    }

    // Returns false only when reading the parcelable throws; a missing extra still returns true
    // and leaves the bean null.
    private fun setArgument(): Boolean {
        return try {
            mCompetitionBean = intent?.getParcelableExtra(CompetitionBean::class.java.simpleName)
            true
        }catch (e:Throwable){
            false
        }
    }

    private fun init() {
        competitionWorksAdapter = CompetitionWorksAdapter(this, arrayListOf())
        // Passes the detail screen the whole loaded list, the tapped index, the current filter map
        // and the competition, so it can move through the same results; "isMore" is always true.
        competitionWorksAdapter.mItemListener = object :OnItemClickListener{
            override fun onClick(position: Int) {
                val it = Intent(this@CompetitionWorksListActivity, CompetitionWorksDetailActivity::class.java)
                it.putExtra("CompetitionWorksBeanList", competitionWorksAdapter.mList)
                it.putExtra("currentIndex", position)
                it.putExtra("params", params)
                it.putExtra("isMore", true)

                it.putExtra(CompetitionBean::class.java.simpleName,mCompetitionBean)

                startActivity(it)
            }
        }

        mRecyclerView.setAdapter(competitionWorksAdapter)

        // Pull-to-refresh restarts from page 0, and reaching the end requests the next page.
        mRecyclerView.setOnLoadListener(object :CustomRefreshView.OnLoadListener{
            override fun onRefresh() {
                this@CompetitionWorksListActivity.refresh()
            }

            override fun onLoadMore() {
                this@CompetitionWorksListActivity.load()
            }
        })
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            finish()
        }
        mMineBtn.setOnClickListenerWithCheck {
            startActivity(Intent(this@CompetitionWorksListActivity,CompetitionMyWorksListActivity::class.java))
        }

        screenBtn.setOnClickListenerWithCheck {

            // The popup opens only when it reports isPrepared. The icon stays selected until the
            // popup's dismiss listener clears it.
            if (mPopupScreen.isPrepared){
                mPopupScreen.showAsDropDown(spacePoint)
                screenImg.isSelected = true
            }

        }

        // 软键盘回车监听

        searchEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search action always triggers a search, while IME_NULL counts only on the
                // key-down event. Returning false lets the default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL && event?.action == KeyEvent.ACTION_DOWN) {
                    onScreenChanged()
                }
                return false
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_competition_works_list)

        UtilView.clearStateBar(this, 1)

        if (!setArgument())
            finish()
        init()
        setClick()

        refresh()

        getScreenCondition()
    }

    // Built on first access, which happens in setClick or in getScreenCondition's response. The
    // offset is constraintLayout6's height minus the status bar height, so a 200px layout with a
    // 60px status bar gives 140; a null layout gives a negative offset. Dismissing the popup
    // applies the filters.
    private val mPopupScreen: PopupScreen by lazy {
        val toolbarHeightU = -UtilView.getStatusBarHeight(this)
        val toolbarHeight = constraintLayout6?.height ?: 0

        PopupScreen(this, toolbarHeightU + toolbarHeight).apply {
            setOnDismissListener(object : PopupWindow.OnDismissListener{
                override fun onDismiss() {
                    screenImg.isSelected = false
                    onScreenChanged()
                }
            })
        }
    }

    private var mScreenBeanList = ArrayList<ScreenBean>()

    // Rebuilds params from scratch. The title comes from the search box. For each ScreenBean, the
    // keys of its selected options are comma-joined under the bean's key, so options "a" and "b"
    // under "grade" give grade="a,b". Beans with nothing selected add no key.
    internal fun onScreenChanged(){

        // 先拼条件
        params.clear()
        params["title"] = searchEdit.text.toString()
        mScreenBeanList.forEach { screenBean ->
            screenBean.selectedList.forEach {
                if (it.isSelected){
                    if (params.containsKey(screenBean.key)){
                        params[screenBean.key] = params[screenBean.key] + "," + it.key
                    }
                    else{
                        params[screenBean.key] = it.key
                    }
                }
            }
        }

        refresh()

    }

    // Replaces mScreenBeanList with the server's conditions and gives the same list instance to
    // the popup, creating the popup on first use.
    private fun getScreenCondition() {

        Presenter.obtain(CompetitionPresenter::class.java).getScreenCondition(mCompetitionBean?.id ?: "").compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<ScreenBean>>() {
                    override fun onNext(t: ArrayList<ScreenBean>) {
                        mScreenBeanList.clear()
                        t.toString()

                        mScreenBeanList.addAll(t)
                        mPopupScreen.setData(mScreenBeanList)
                    }
                })

    }

    // Pages are zero-based, with a fixed size of 10 per request.
    private var page = 0
    private var pageSize = 10
    private var params = HashMap<String, String>()
    // requestId grows on every refresh; load keeps it, so only responses belonging to the latest
    // refresh generation are applied.
    private var requestId = 0
    private fun refresh() {
        requestId++
        page = 0
        getWorksList()
    }

    // Advances the page before the request is sent; onError undoes this if the request fails.
    private fun load() {
        page++
        getWorksList()
    }

    private fun getWorksList() {
        // Snapshot of the generation and page at send time, compared when the response arrives.
        val id = requestId
        val requestPage = page
        Presenter.obtain(CompetitionPresenter::class.java).getCompetitionWorksList(mCompetitionBean?.id ?: "", page,pageSize, params).compose(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<ArrayList<CompetitionWorksBean>>() {
                    override fun onNext(t: ArrayList<CompetitionWorksBean>) {
                        // Responses from an older refresh return early without touching the list
                        // or calling complete().
                        if (id != requestId) return
                        // A page-0 response replaces the list, while any later page is appended.
                        if (requestPage == 0)
                            competitionWorksAdapter.mList.clear()
                        competitionWorksAdapter.mList.addAll(t)
                        competitionWorksAdapter.notifyDataSetChanged()

                        mRecyclerView.complete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Rolls the page back only if no newer refresh or load has happened and
                        // the page is above 0. For example, a failed load of page 3 returns page
                        // to 2, so the next load asks for 3 again.
                        if (id == requestId && page == requestPage && page > 0)
                            page--
                        mRecyclerView.complete()
                    }
                })
    }
}
