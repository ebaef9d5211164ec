/*
 * Shows the evaluations of one competition work as a paged list in a dialog anchored to the bottom
 * of the screen. Each load asks the competition presenter for the next page and appends the
 * results to a list that the adapter shares. Because of this, dismissing and reopening the dialog
 * for the same work keeps the loaded rows and the scroll position. The state is reset only when a
 * work with a different id was assigned before the view is created. Load-more in the refresh view
 * triggers further requests until a short page arrives.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionEvaluateBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionWorksBean
import com.weltania.xinpenchengedu.recode.presenter.CompetitionPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

class CompetitionEvaluateListDialog : ReDialog() {

    var mCompetitionWorksBean : CompetitionWorksBean? = null
        set(value) {
            // Compares ids, not objects. Assigning "5" and then "5" again leaves isChanged false,
            // so the pages and scroll position survive. Going from null to "5" sets it true.
            isChanged = field?.id != value?.id
            field = value
        }
    private var isChanged = true

    /**
     * Zero-based page index sent with each request. It advances by one only after a page has
     * arrived.
     */
    private var page: Int = 0
    private var pageSize: Int = 10

    /**
     * The adapter is given this same list, so pages appended through the adapter land here and
     * stay when the view is rebuilt.
     */
    private var mEvaluateList: ArrayList<CompetitionEvaluateBean> = arrayListOf()

    private lateinit var mCompetitionAdapter: CompetitionEvaluateAdapter


    private var isMore: Boolean = true
    /**
     * First visible row, recorded whenever the scroll state changes and restored when the view is
     * rebuilt.
     */
    private var scrollPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_competition_evaluate_list, container, false)
        // Window setup runs here because requestFeature is only accepted before content is added
        // to the window.
        setBottom()
        return view
    }

    override fun setBottom() {
        val window = dialog?.window
        window?.let {
            //设置 dialog 显示位置
            val attributes = it.attributes
            //使用 Gravity 来设置dialog的位置
            attributes.gravity = Gravity.CENTER or Gravity.BOTTOM
            //设置显示动画
            attributes.windowAnimations = R.style.BottomSheetDialog
            //设置 距离底部的距离
            attributes.y = 0
            it.attributes = attributes
            //无标题
            it.requestFeature(Window.FEATURE_NO_TITLE)
            //背景透明
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A different work discards the earlier pages, the paging state and the scroll position.
        // Otherwise the kept list is shown again.
        if (isChanged) {
            page = 0
            pageSize = 10
            mEvaluateList.clear()
            scrollPosition = 0
            isMore = true
        }

        // Falls back to "0" when no work is set or its count is null.
        view.findViewById<TextView>(R.id.mTitle).text = "${mCompetitionWorksBean?.evaluateNum ?:"0"}条点评"

        setOnClickListenerWithCheck(view.findViewById(R.id.mBack)) { dismiss() }

        mCompetitionAdapter = CompetitionEvaluateAdapter(context!!, mEvaluateList)
        view.findViewById<CustomRefreshView>(R.id.mRecyclerView).setAdapter(mCompetitionAdapter)

        view.findViewById<CustomRefreshView>(R.id.mRecyclerView).setRefreshEnable(false)
        view.findViewById<CustomRefreshView>(R.id.mRecyclerView).setLoadMoreEnable(true)
        view.findViewById<CustomRefreshView>(R.id.mRecyclerView).recyclerView.scrollToPosition(scrollPosition)


        view.findViewById<CustomRefreshView>(R.id.mRecyclerView).recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                scrollPosition = manager.findFirstVisibleItemPosition()
            }
        })

        view.findViewById<CustomRefreshView>(R.id.mRecyclerView).setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {

            }

            override fun onLoadMore() {
                getEvaluateList()
            }

        })

        // Runs on every view creation. With kept pages it fetches the page after them, and when
        // isMore is already false it only ends the load indicator.
        getEvaluateList()
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.7f, -1f)
    }

    private fun getEvaluateList() {
        // No work set or no more pages means no request; with no more pages the load-more
        // indicator is ended at once.
        val competitionWorksBean = mCompetitionWorksBean ?: return
        if (!isMore) {
            view?.findViewById<CustomRefreshView>(R.id.mRecyclerView)?.complete()
            return
        }
        val presenter = Presenter.obtain(CompetitionPresenter::class.java)
        presenter.getCompetitionEvaluateList(competitionWorksBean.id ?: "", page, pageSize)
                .compose(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<ArrayList<CompetitionEvaluateBean>>() {
                    override fun onNext(t: ArrayList<CompetitionEvaluateBean>) {
                        // A short page ends paging. With pageSize 10, a reply of 10 items keeps
                        // isMore true and moves page from 0 to 1, while a reply of 4 sets isMore
                        // false.
                        if (t.size < pageSize) {
                            isMore = false
                        }
                        page++
                        mCompetitionAdapter.mList.addAll(t)
                        mCompetitionAdapter.notifyDataSetChanged()
                        view?.findViewById<CustomRefreshView>(R.id.mRecyclerView)?.complete()
                    }
                })
    }


    /**
     * Inner class, so each holder can read the adapter's mList and context while binding.
     */
    inner class CompetitionEvaluateAdapter(var context: Context, var mList: ArrayList<CompetitionEvaluateBean>) : ReAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CompetitionEvaluateHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class CompetitionEvaluateHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_competition_evaluate) {
            /**
             * Each bind looks up the row views again and fills name, score, text, time and image
             * from the item at position.
             */
            override fun init(position: Int) {
                itemView.findViewById<TextView>(R.id.mName).text = mList[position].evaluateName
                itemView.findViewById<TextView>(R.id.mScore).text = mList[position].evaluateScore
                itemView.findViewById<TextView>(R.id.mEvaluate).text = mList[position].evaluateContent
                itemView.findViewById<TextView>(R.id.mTime).text = mList[position].evaluateTime
                Glide.with(context).load(mList[position].evaluateImg).apply(Util.getGlideOptions()).into(itemView.findViewById<ImageView>(R.id.mImg))
            }
        }
    }
}
