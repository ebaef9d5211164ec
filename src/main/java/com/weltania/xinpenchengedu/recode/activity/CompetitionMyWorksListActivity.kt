/*
 * Lists the signed-in user's works for one competition passed in through the intent. onCreate
 * reads the CompetitionBean, sets up the adapter and refresh view, then calls refresh.
 * Pull-to-refresh and load-more both call getWorksList, which fetches the whole list for the
 * competition id and the current user id without paging. Tapping a work opens a detail screen with
 * the full list and the tapped index.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle

import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionWorksBean
import com.weltania.xinpenchengedu.recode.fragment.CompetitionWorksAdapter
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.CompetitionPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.android.synthetic.main.activity_competition_my_works_list.*

import java.io.Serializable
import java.util.HashMap

class CompetitionMyWorksListActivity : ReActivity() {
    private var pageSize = 10
    private lateinit var competitionWorksAdapter: CompetitionWorksAdapter
    private var mCompetitionBean: CompetitionBean? = null



    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns false only when reading the extra throws. A missing extra still succeeds and leaves
     * mCompetitionBean null.
     */
    private fun setArgument(): Boolean {
        val runCatching = kotlin.runCatching {
            mCompetitionBean = intent?.getParcelableExtra(CompetitionBean::class.java.simpleName)
        }
        return runCatching.isSuccess
    }

    private fun init() {
        competitionWorksAdapter = CompetitionWorksAdapter(this, ArrayList())
        competitionWorksAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                startActivity(Intent(this@CompetitionMyWorksListActivity, CompetitionWorksDetailActivity::class.java)
                        .apply {
                            // Hands over the whole current list plus the tapped index, so the
                            // detail screen can move between works. The params map is empty,
                            // isMore is false, and the competition bean goes along under its class
                            // simple name.
                            putExtra("CompetitionWorksBeanList", competitionWorksAdapter.mList as Serializable)
                            putExtra("currentIndex", position)
                            val hashMap: HashMap<String, String> = HashMap<String, String>()
                            putExtra("params", hashMap as Serializable)
                            putExtra("isMore", false)
                            putExtra(CompetitionBean::class.java.simpleName, mCompetitionBean)
                        })
            }

        })
        mRecyclerView.setAdapter(competitionWorksAdapter)
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }

            // Load-more reloads the full list the same way refresh does, because the request takes
            // no page.
            override fun onLoadMore() {
                refresh()
            }
        })
    }

    private fun setClick() {
        mBack.setOnClickListener { finish() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_competition_my_works_list)
        UtilView.clearStateBar(this, 1)
        if (!setArgument()) {
            finish()
        }
        init()
        setClick()
        refresh()
    }

    private fun refresh() {
        getWorksList()
    }

    private fun getWorksList() {
        // A null bean sends an empty id, and the user id comes from UserDataHelper.
        Presenter.obtain(CompetitionPresenter::class.java).getMyCompetitionWorkList(mCompetitionBean?.id
                ?: "", UserDataHelper.getInstance().userId).compose(bindLife()).subscribe(object : GlobalSubscriber<ArrayList<CompetitionWorksBean>>() {
            override fun onNext(t: ArrayList<CompetitionWorksBean>) {
                // Each response replaces the current rows.
                competitionWorksAdapter.mList.clear()
                competitionWorksAdapter.mList.addAll(t)
                competitionWorksAdapter.notifyDataSetChanged()
                mRecyclerView.complete()
            }

            override fun onError(e: Throwable) {
                // Completing on error too stops the refresh or load-more indicator when the
                // request fails.
                super.onError(e)
                mRecyclerView.complete()
            }
        })
    }
}
