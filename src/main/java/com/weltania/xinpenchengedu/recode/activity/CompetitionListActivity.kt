/*
 * Shows a paged list of competitions with pull-to-refresh and load-more. onCreate builds an empty
 * adapter and starts the first refresh. Refresh and load-more both go through getCompetitionList,
 * which requests the current page. The shared page counter decides whether a response replaces the
 * adapter's list or is appended to it. Each row shows the title, state, date range, address and
 * image, and opens either the competition's works list or its detail screen, passing the bean as
 * an extra keyed by its class simple name.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionBean
import com.weltania.xinpenchengedu.recode.presenter.CompetitionPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.android.synthetic.main.activity_competition_list.*

import java.text.SimpleDateFormat

class CompetitionListActivity : ReActivity() {
    /**
     * Next page to request. It starts at 1, refresh resets it to 1, and it advances only after a
     * response arrives in onNext.
     */
    private var page = 1
    /**
     * Number of rows requested per page, sent with every list request.
     */
    private var pageSize = 10
    private var mCompetitionAdapter: CompetitionAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_competition_list)
        UtilView.clearStateBar(this, 1)
        init()
        setClick()
    }

    private fun init() {
        // The adapter starts empty, and rows arrive only from getCompetitionList responses.
        mCompetitionAdapter = CompetitionAdapter(this, ArrayList())
        mRecyclerview.adapter = mCompetitionAdapter
        mRecyclerview.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                load()
            }
        })
        // Loads the first page at once, so the list fills without the user pulling to refresh.
        refresh()
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck { finish() }
    }

    /**
     * Load-more leaves page unchanged because onNext has already advanced it past the last page
     * shown.
     */
    private fun load() {
        getCompetitionList()
    }

    private fun refresh() {
        // Restarting at page 1 makes the next response clear the list instead of appending to it.
        page = 1
        getCompetitionList()
    }

    private fun getCompetitionList() {
        Presenter.obtain(CompetitionPresenter::class.java).getCompetitionList(page, pageSize).compose(bindLifeNoLoading()).subscribe(object : GlobalSubscriber<ArrayList<CompetitionBean>>() {

            override fun onNext(t: ArrayList<CompetitionBean>) {
                // Page 1 means a refresh, so old rows are dropped, while later pages are appended.
                // For example, a refresh fetches page 1 and sets page to 2, then a load-more
                // fetches page 2 and sets page to 3.
                if (page == 1) {
                    mCompetitionAdapter?.mList?.clear()
                }
                mCompetitionAdapter?.mList?.addAll(t)
                mCompetitionAdapter?.notifyDataSetChanged()
                // Ends the refresh or load-more indicator of the custom refresh view.
                mRecyclerview.complete()
                page++
            }
        })
    }

    inner class CompetitionAdapter(var context: Context, var mList: ArrayList<CompetitionBean>) : ReAdapter() {
        /**
         * Parses the time strings in the bean, and targetSimpleDateFormat then renders only the
         * month and day for the row.
         */
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var targetSimpleDateFormat = SimpleDateFormat("MM月dd日")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return HolderCompetition(parent)
        }

        /**
         * Only ReHolder instances are bound, and onCreateViewHolder always returns
         * HolderCompetition, which is one.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ReHolder)?.init(position)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class HolderCompetition(parent: ViewGroup) : ReHolder(parent, R.layout.holder_competition) {
            override fun init(position: Int) {
                itemView.findViewById<TextView>(R.id.mTitle).text = mList[position].title
                // States other than 0, 1 and 2 get the same label and gray color as state 2.
                itemView.findViewById<TextView>(R.id.mState).text = when (mList[position].state) {
                    "0" -> "未开始"
                    "1" -> "正在进行"
                    "2" -> "已结束"
                    else -> "已结束"
                }
                itemView.findViewById<TextView>(R.id.mState).setTextColor(when (mList[position].state) {
                    "0" -> Color.parseColor("#FFE23B36")
                    "1" -> Color.parseColor("#FF65C053")
                    "2" -> Color.parseColor("#FF999999")
                    else -> Color.parseColor("#FF999999")
                })
                // The strikethrough flag is cleared for other states because recycled holders keep
                // the paint flags of the row they showed before. As a result, unknown states show
                // no strikethrough.
                if (mList[position].state == "2") {
                    itemView.findViewById<TextView>(R.id.mState).paintFlags = itemView.findViewById<TextView>(R.id.mState).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    itemView.findViewById<TextView>(R.id.mState).paintFlags = itemView.findViewById<TextView>(R.id.mState).paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
                }
                // position is captured at bind time, and both click targets send the same bean
                // under its class simple name.
                itemView.findViewById<TextView>(R.id.mMore).setOnClickListenerWithCheck {
                    startActivity(Intent(context, CompetitionWorksListActivity::class.java).apply {
                        putExtra(CompetitionBean::class.java.simpleName, mList[position])
                    })
                }
                Glide.with(context).load(mList[position].img).apply(Util.getGlideOptions()).into(itemView.findViewById<ImageView>(R.id.mImg))
                // If either time is missing or in a different format, mTime is left empty
                // instead of failing the whole bind.
                itemView.findViewById<TextView>(R.id.mTime).text = ""
                kotlin.runCatching {
                    itemView.findViewById<TextView>(R.id.mTime).text =
                            targetSimpleDateFormat.format(simpleDateFormat.parse(mList[position].competitionStartTime)) + "-" +
                                    targetSimpleDateFormat.format(simpleDateFormat.parse(mList[position].competitionEndTime))
                }
                itemView.findViewById<TextView>(R.id.mAddress).text = mList[position].address
                itemView.setOnClickListenerWithCheck {
                    // Tapping anywhere else on the row opens the competition itself rather than
                    // its works list.
                    startActivity(Intent(context, CompetitionActivity::class.java).apply {
                        putExtra(CompetitionBean::class.java.simpleName, mList[position])
                    })
                }
            }

        }
    }
}
