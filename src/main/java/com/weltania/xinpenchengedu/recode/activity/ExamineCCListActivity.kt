/*
 * Shows a paged list of examine records for one ExamineType, fetched through
 * ExaminePresenter.getExamineCCList, and opens ExamineDetailActivity in CopySendShow mode when a
 * row is tapped. onCreate reads the type from the intent, then builds the adapter and requests the
 * first page, then wires the listeners. The adapter must exist before setClick, because setClick
 * registers the item listener on it. The page counter is shared by refresh, load and the result
 * handler: refresh resets it to 1, each non-empty result moves it forward, and load requests
 * whatever value it holds.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.ExamineBean
import com.weltania.xinpenchengedu.recode.bean.ExamineType
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.ExaminePresenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.android.synthetic.main.activity_examine_cc_list.*
import com.ess.filepicker.R as FilePickerR

class ExamineCCListActivity: ReActivity() {

    /**
     * Defaults to Leave and is replaced in setArgument from the "ExamineType" extra.
     */
    var mExamineType: ExamineType = ExamineType.Leave

    /**
     * The next page number to request; it starts at 1 and goes up by one after each non-empty
     * result.
     */
    private var page: Int = 1
    private var pageSize: Int = 10

    private lateinit var mExamineListAdapter: ExamineListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_examine_cc_list)
        setArgument()
        init()
        setClick()
    }

    private fun setArgument() {
        try {
            // If the extra is missing, casting null to the non-null ExamineType throws, and the
            // catch falls back to Leave; an extra of another type ends up there too.
            mExamineType = intent.getSerializableExtra("ExamineType") as ExamineType
        }catch (throwable: Throwable){
            mExamineType = ExamineType.Leave
        }
    }

    private fun init() {
        // The add button from the shared layout is hidden on this screen.
        var tv_add = mLayout.findViewById<View>(R.id.tv_add)
        tv_add.visibility = View.GONE

        var hint = mLayout.findViewById<TextView>(FilePickerR.id.hint)
        hint.text = "暂无数据"

        // The adapter starts with an empty list, so the check below always shows the empty view
        // until the first result arrives.
        mExamineListAdapter = ExamineListAdapter(this, arrayListOf())
        mRecyclerView.setAdapter(mExamineListAdapter)

        if(mExamineListAdapter.mList.isNotEmpty()) {
            mEmptyView.visibility = View.GONE
        }else{
            mEmptyView.visibility = View.VISIBLE
        }

        getRecordList()
    }

    private fun setClick() {
        mExamineListAdapter.setItemListener(object : OnItemClickListener{
            override fun onClick(index: Int) {
                var intent = Intent(this@ExamineCCListActivity, ExamineDetailActivity::class.java)
                // The index is read from mList at click time, so it picks whatever item the list
                // holds after any refresh.
                intent.putExtra("ExamineBeanId", mExamineListAdapter.mList[index].id)
                intent.putExtra("ExamineType", mExamineType)
                intent.putExtra("ExamineDetailHandle", ExamineDetailHandle.CopySendShow)
                startActivity(intent)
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
        mBack.setOnClickListener {
            finish()
        }
    }

    private fun getRecordList(){
        // Only onNext is overridden here; any error handling is left to GlobalSubscriber.
        ExaminePresenter.getExamineCCList(mExamineType, page, pageSize)
                .compose<ArrayList<ExamineBean>>(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<ArrayList<ExamineBean>>(){
                    override fun onNext(t: ArrayList<ExamineBean>) {
                        onRetrieveRecordList(t)
                    }
                })
    }

    private fun onRetrieveRecordList(list: ArrayList<ExamineBean>) {
        // An empty reply leaves both the list and page unchanged. For example, after pages 1 and 2
        // have loaded, page is 3, and an empty reply keeps it at 3 for the next load-more.
        if(list.size != 0) {
            // Page 1 means a first load or a refresh, so the items already shown are replaced
            // rather than appended to.
            if (page == 1) {
                mExamineListAdapter.mList.clear()
            }
            mExamineListAdapter.mList.addAll(list)
            mExamineListAdapter.notifyDataSetChanged()
            page++
        }
        if(mExamineListAdapter.mList.isNotEmpty()) {
            mEmptyView.visibility = View.GONE
        }else{
            mEmptyView.visibility = View.VISIBLE
        }
        // This is reached for empty and non-empty results alike, so the refresh view is completed
        // either way.
        mRecyclerView.complete()
    }

    private fun refresh(){
        page = 1
        getRecordList()
    }

    // page already points at the next page after a successful load
    private fun load(){
        getRecordList()
    }
}
