/*
 * Shows a paged, searchable list of enterprises that can be narrowed by industry. The industry
 * tree is read from the local config database in the background into mAllPostListCache, a list of
 * parent ScreenBeans whose selectedList holds child tags. ScreenDialog is given that cache to
 * edit, and when it is dismissed the filter button label is updated and the list reloads. getData
 * sends the search text, the keys of the selected tags, the page and pageSize to JobPresenter, and
 * setData either replaces or appends the results and then advances page.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.ScreenBean
import com.weltania.xinpenchengedu.recode.bean.ScreenTagBean
import com.weltania.xinpenchengedu.recode.bean.job.EnterpriseBean
import com.weltania.xinpenchengedu.recode.dialog.ScreenDialog
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.connect
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import kotlinx.android.synthetic.main.activity_job_enterprise_cooperation.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class JobEnterpriseCooperationActivity: ReActivity() {
    private lateinit var mAdapter: JobEnterpriseCooperationAdapter
    /**
     * Next page to request: refresh resets it to 1, and setData increments it only after a
     * response has been applied.
     */
    private var page=1
    private var pageSize=10;
    /**
     * Stays false until the background industry load finishes, and the filter button will not open
     * the dialog before then.
     */
    private var isPrepared=false;
    /**
     * Incremented on each request so that only the newest response is applied. If a load-more
     * request gets seq 2 and a search then gets seq 3, the late reply to request 2 is dropped.
     */
    private var requestSeq=0
    /**
     * Selection state lives on the ScreenTagBean objects in this list, and getSelectKey and
     * getSelectTest read it back from here.
     */
    private var mAllPostListCache=ArrayList<ScreenBean>();

    private val mScreenDialog: ScreenDialog by lazy {
        ScreenDialog().apply {
            // Runs onScreenChange before refresh so that both the button label and the query
            // reflect the new selection.
            dismissListener = Runnable {
                onScreenChange()
                refresh()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_enterprise_cooperation)
        UtilView.clearStateBar(this,1)
        init()
        setClick()
    }

    private fun init() {
        mAdapter= JobEnterpriseCooperationAdapter(this, arrayListOf())
        mRecyclerView.adapter=mAdapter

        //清空选中项
        mAllPostListCache.forEach {
            it.selectedList.forEach {
                it.isSelected=false
            }
        }

        launch(Dispatchers.Main){
            // The database read runs on Dispatchers.Default, and the cache is reassigned on Main
            // after await, so the UI thread never reads a half-built list.
            mAllPostListCache=async(Dispatchers.Default){ getAllPost() }.await()
            isPrepared=true
        }

        // The first request is not held back until the industry cache is ready, so it is sent with
        // no industry keys.
        refresh();
    }

    fun onScreenChange(){

        val select = getSelectTest()
        // With no tags selected, the button goes back to its default label and the grey colour.
        if (select.isEmpty()){
            setBtnState_screen(false,"行业筛选")
        }else{
            setBtnState_screen(true,select)
        }
    }

    private fun setClick() {
        mSearchInclude.findViewById<EditText>(R.id.mInputView_input).setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                refresh()
                // Consumes only the keyboard search action and leaves every other editor action to
                // the default handling.
                true
            }else{
                false
            }
        }
        mPostScreenBtn.setOnClickListenerWithCheck {
            if (!isPrepared){
                Util.showToast("数据加载中")
                return@setOnClickListenerWithCheck
            }
            mScreenDialog.show(supportFragmentManager,"ScreenDialog")
            mScreenDialog.setSelectItem(mAllPostListCache)
        }
        mSearchInclude.findViewById<TextView>(R.id.mInputView_inputView_Search).setOnClickListenerWithCheck {
            refresh()
        }
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh();
            }

            override fun onLoadMore() {
                load();
            }

        })
        mBack.setOnClickListenerWithCheck {
            finish()
        }

        mAdapter.setItemListener {
            val intent=Intent(this,JobEnterpriseInfoActivity::class.java)
            // The bean is put under the simple class name of EnterpriseBean, indexed by the
            // position reported by the holder.
            intent.putExtra(EnterpriseBean::class.java.simpleName,mAdapter.mList[it])
            startActivity(intent)
        }

        mMore.setOnClickListenerWithCheck {
            startActivity(Intent(this,MainActivity::class.java))
        }
    }
    //设置筛选按钮的状态
    private fun setBtnState_screen(isOn:Boolean,text:String){
        mPostScreenBtn_name.text=text
        if (isOn){
            mPostScreenBtn_name.setTextColor(Color.parseColor("#FF1189FD"))
        }else{
            mPostScreenBtn_name.setTextColor(Color.parseColor("#FF666666"))
        }
        mPostScreenBtn_icon.setSelected(isOn)
    }
    private fun getAllPost():ArrayList<ScreenBean>{
        val industryList=ConfigDBHelper.db.dictTitleDao().getDictTitleBeanList("practiceDict", "industry")
        val allPostList= ArrayList<ScreenBean>()

        // Builds the tree in two passes. Rows with an empty parent become top-level entries, and
        // each remaining row is added to the entry whose key equals its parent. For example, rows
        // A (parent "") and A1 (parent "A") give one ScreenBean A holding tag A1, and a child
        // whose parent is not top level is dropped.
        industryList.filter { it.parent.isEmpty() }.forEach {
            allPostList.add(ScreenBean().apply {
                key=it.code
                title=it.name
                type="1"
            })
        }

        industryList.filter { it.parent.isNotEmpty() }.forEach {
            allPostList.find { p->p.key==it.parent }?.apply {
                selectedList.add(ScreenTagBean().apply {
                    isSelected=false
                    key=it.code
                    title=it.name
                })
            }
        }
        return allPostList
    }
    // 得到搜索行业key
    private fun getSelectKey():String{
        val selectTest=arrayListOf<String>()
        mAllPostListCache.forEach {
            it.selectedList.forEach {p->
                if (p.isSelected) selectTest.add(p.key)
            }
        }

        // Selected child keys are joined with connect using a comma separator, so an empty string
        // means no industry filter.
        return selectTest.connect(",")
    }
    // 得到选中行业名称
    private fun getSelectTest():String{
        val selectTest=arrayListOf<String>()
        mAllPostListCache.forEach {
            it.selectedList.forEach {p->
                if (p.isSelected) selectTest.add(p.title)
            }
        }

        return selectTest.connect(",")
    }
    private fun getData() {

        val input = mSearchInclude.findViewById<EditText>(R.id.mInputView_input).text.toString()
        val tagS=getSelectKey()
        // Captures this request's number so the callback can check whether a newer request has
        // started since.
        val seq=++requestSeq
        JobPresenter.getEnterpriseList(input,tagS,page,pageSize)
            .compose(bindLife())
            .subscribe(object : GlobalSubscriber<ArrayList<EnterpriseBean>>() {
                override fun onNext(t: ArrayList<EnterpriseBean>) {
                    // Stale responses are skipped entirely, without touching the list, page or the
                    // loading indicator.
                    if (seq != requestSeq) return
                    setData(t);
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On error page is not advanced, so the next load asks for the same page
                    // again.
                    mRecyclerView.complete()
                }
            });
    }

    fun refresh(){
        // Resetting to 1 makes setData clear the old rows before adding new ones.
        page=1
        getData()
    }

    private fun load(){
        // Uses page as already advanced by setData, which is one past the last page loaded.
        getData()
    }

    private fun setData(list: ArrayList<EnterpriseBean>) {
        // Example: refresh requests page 1, which clears the list, adds 10 rows and sets page to
        // 2. Load more then requests page 2, appends its rows and sets page to 3.
        if (page == 1) {
            mAdapter.mList.clear()
        }
        mAdapter.mList.addAll(list);
        mAdapter.notifyDataSetChanged()
        mRecyclerView.complete()
        page++
    }

    class JobEnterpriseCooperationAdapter(var context: Context?,var mList: ArrayList<EnterpriseBean>) : ReAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return JobEnterPriseCooperationHolder(parent);
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * Each holder inflates holder_job_enterprise_cooperation and binds name, logo and
         * description from mList by position.
         */
        inner class JobEnterPriseCooperationHolder(var parent: ViewGroup,var layout:Int= R.layout.holder_job_enterprise_cooperation) : ReHolder(parent,layout) {
            override fun init(position: Int) {
                itemView.findViewById<TextView>(R.id.mTitle).text = mList[position].name
                Glide.with(context).load(mList[position].logo).into(itemView.findViewById<ImageView>(R.id.mLogo))
                itemView.findViewById<TextView>(R.id.mDescription).text = mList[position].description
                itemView.setOnClickListenerWithCheck {
                    // Reports the position captured at bind time, which the activity uses to index
                    // mList.
                    mItemListener?.onClick(position)
                }
            }

        }
    }



}
