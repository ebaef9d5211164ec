/*
 * Shows a paged list of job posts filtered by search text, region, welfare tags and salary range.
 * At start a coroutine loads the welfare and salary options from dictionaries and then sets a
 * readiness flag. Every filter change follows one path: getScreen copies the text box and the
 * selected tags into string fields, refresh sets page to 1, getPostData calls
 * JobPresenter.getPostList, and setData replaces or appends rows and advances page. The filter
 * dialog is given the two ScreenBean caches, and when it is dismissed their selected flags are
 * read again and the list reloads.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import cn.qqtheme.framework.entity.Province

import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.QGAddressBean
import com.weltania.xinpenchengedu.recode.bean.ScreenBean
import com.weltania.xinpenchengedu.recode.bean.ScreenTagBean
import com.weltania.xinpenchengedu.recode.bean.job.PostBean
import com.weltania.xinpenchengedu.recode.dialog.ScreenDialog
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.picker.PickerAddressHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import kotlinx.android.synthetic.main.activity_job_recruit.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 就业-就业招聘
 *
 */
class JobRecruitActivity : ReActivity() {
    /**
     * Set to true only after getCacheData has assigned all three caches; until then the address
     * and filter buttons show a toast and do not open.
     */
    var isPrepared = false
    private var addressPicker: PickerAddressHelper? = null
    /**
     * Starts as an empty ScreenBean and is replaced by getCommendPost; getPostScreenChoice reads
     * the isSelected flags of its selectedList.
     */
    var mCommendPostCache = ScreenBean()
    var mSalaryCache = ScreenBean()
    var mAddressCache = arrayListOf<Province>()
    /**
     * Lazy, so the dialog is built on the first filter-button click; each dismissal re-reads the
     * filters and reloads from page 1.
     */
    private val mScreenDialog by lazy {
        ScreenDialog().apply {
            dismissListener = Runnable {
                getScreen()
                refresh()
            }
        }
    }
    private lateinit var mAdapter: JobRecruitAdapter
    /**
     * Next page to request: refresh sets it to 1 and setData increments it after each response, so
     * load-more asks for the following page.
     */
    private var page = 1
    private var pageSize = 10
    /**
     * These filter fields are passed to getPostList as they are, holding an empty string when
     * unset.
     */
    private var searchName = ""
    private var province = ""
    private var city = ""
    private var area = ""
    private var salaryMin = ""
    private var salaryMax = ""
    private var welfareType = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_recruit)
        UtilView.clearStateBar(this, 1)

        init()
        setClick()
    }

    private fun init() {
        getAddressCacheDict()
        getCacheData()
        mAdapter = JobRecruitAdapter(this, arrayListOf())
        mRecyclerView.setAdapter(mAdapter)
        mCommendPostCache.selectedList.forEach { it.isSelected = false }
        setBtnState_all(true)
        getScreen()
        refresh()

    }

    private fun getCacheData() {
        launch(Dispatchers.Main) {
            // Each await finishes before the next async starts, so the three loads run one after
            // another on Default, and the results are assigned on Main.
            val async = async(Dispatchers.Default) { getAddress() }
            mAddressCache = async.await()
            val async2 = async(Dispatchers.Default) { getCommendPost() }
            mCommendPostCache = async2.await()
            val async3 = async(Dispatchers.Default) { getSalaryList() }
            mSalaryCache = async3.await()
            isPrepared = true
        }
    }

    private fun getPostScreenChoice() {
        val sb = java.lang.StringBuilder()
        // Joins the keys of the selected tags with commas and drops the trailing one, e.g. keys
        // "1" and "3" become "1,3"; with nothing selected welfareType is "".
        mCommendPostCache.selectedList.filter { it.isSelected }.forEach { sb.append(it.key + ",") }
        welfareType = if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else sb.toString()
    }

    private fun setAddressScreenChoice(p: String?, c: String?, a: String?) {
        province = p ?: ""
        city = c ?: ""
        area = a ?: ""
    }

    /**
     * Uses only the first selected salary tag. "5000以上" gives min "5000" and max ""; "3000以下"
     * gives min "0" and max "3000"; "自定义" splits its key, so the default "0-" gives min "0" and
     * max ""; "3000-5000" gives "3000" and "5000"; any other title, or no selection, clears both.
     */
    private fun getSalaryScreenChoice() {
        val item = mSalaryCache.selectedList.firstOrNull { it.isSelected }
        item?.let {
            when {
                // The 以上 and 以下 checks come before the "-" check, so a title containing both is
                // parsed by the word and not split on the dash.
                item.title.contains("以上") -> {
                    salaryMin = item.title.split("以上")[0]; salaryMax = ""
                }
                item.title.contains("以下") -> {
                    salaryMin = "0"; salaryMax = item.title.split("以下")[0]
                }
                item.title.contains("自定义") -> {
                    val split = item.key.split("-")
                    salaryMin = split[0]; salaryMax = split[1]
                }
                item.title.contains("-") -> {
                    val split = item.title.split("-"); salaryMin = split[0]; salaryMax = split[1]
                }
                else -> {
                    salaryMin = ""; salaryMax = ""
                }
            }
        }
        if (item == null) {
            salaryMin = ""; salaryMax = ""
        }
    }


    private fun setClick() {
        mSearch.findViewById<EditText>(R.id.mInputView_input).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the IME search action after the filters are re-read and
                // page 1 is requested.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getScreen()
                    refresh()
                    true
                } else {
                    false
                }
            }
        })
        mSearch.findViewById<TextView>(R.id.mInputView_inputView_Search).setOnClickListenerWithCheck {
            getScreen()
            refresh()
        }
        // Reset: clears every tag and the address, restores the custom salary key to "0-", and
        // empties the search box. getScreen then computes all-empty filters, so the label goes
        // back to plain "筛选".
        mPostScreenAll.setOnClickListenerWithCheck {
            mCommendPostCache.selectedList.forEach { it.isSelected = false }
            mSalaryCache.selectedList.forEach { it.isSelected = false }
            mSalaryCache.selectedList.find { it.title == "自定义" }?.let { it.key = "0-" }
            setBtnState_all(true)
            mSearch.findViewById<EditText>(R.id.mInputView_input).setText("")
            setAddressScreenChoice("", "", "")
            setBtnState_address(false, "地区")
            setBtnState_screen(false, 0);
            getScreen()
            refresh()
        }
        mPostScreenAddress.setOnClickListenerWithCheck {
            if (!isPrepared) {
                Util.showToast("数据加载中")
                return@setOnClickListenerWithCheck
            }
            showAddressDialog()
        }
        mPostScreenBtn.setOnClickListenerWithCheck {
            if (!isPrepared) {
                Util.showToast("数据加载中")
                return@setOnClickListenerWithCheck
            }
            // Opening the dialog greys the "all" button; setSelectItem runs after show and
            // receives both caches in the order welfare, salary.
            setBtnState_all(false)
            mScreenDialog.show(this.supportFragmentManager, "ScreenDialog")
            mScreenDialog.setSelectItem(arrayListOf(mCommendPostCache, mSalaryCache))
        }
        mMore.setOnClickListenerWithCheck {
            startActivity(Intent(this@JobRecruitActivity, MainActivity::class.java))
        }
        // Pull-to-refresh restarts at page 1; load-more reuses the page that setData has already
        // advanced.
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                load()
            }
        })
        mAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                // The tapped PostBean is passed under its class simple name as the extra key.
                startActivity(Intent(this@JobRecruitActivity, JobRecruitDetailActivity::class.java)
                        .apply { putExtra(PostBean::class.java.simpleName, mAdapter.mList.get(position)) })
            }
        })
        mBack.setOnClickListenerWithCheck { finish() }
    }

    fun refresh() {
        page = 1
        getPostData()
    }

    private fun load() {
        getPostData()
    }

    private fun getAddressCacheDict() {
        PickerAddressHelper.getAddressDict()
    }

    /**
     * The picker is built once and reused. The listener reads indexes 0 to 2, so it expects
     * province, city and area, and shows them as "P,C,A" before reloading page 1.
     */
    fun showAddressDialog() {
        if (addressPicker == null) {
            addressPicker = PickerAddressHelper(this, this)
            addressPicker?.listener = object : OnNextListener<ArrayList<QGAddressBean>> {
                override fun onNext(beanList: ArrayList<QGAddressBean>) {
                    setBtnState_all(false)
                    val address = "${beanList[0].NAME},${beanList[1].NAME},${beanList[2].NAME}"
                    setBtnState_address(true, address)
                    setAddressScreenChoice(beanList[0].NAME, beanList[1].NAME, beanList[2].NAME)
                    refresh()
                }
            }
        }
        addressPicker?.open()
    }

    fun getScreen() {
        searchName = mSearch.findViewById<EditText>(R.id.mInputView_input).text.toString()
        getPostScreenChoice()
        getSalaryScreenChoice()
        // Counts at most two active groups, welfare and salary, e.g. welfare "1,3" with min "0"
        // gives the label "筛选·2".
        var count = 0
        if (welfareType.isNotEmpty()) count++
        if (salaryMin.isNotEmpty() || salaryMax.isNotEmpty()) count++
        setBtnState_screen(count != 0, count)
    }

    private fun getPostData() {
        // With no cached practice plan the plan id is sent as ""; otherwise the first plan's
        // planId is used.
        if (JobPresenter.cachePracticePlanList == null) {
            JobPresenter.getPostList(searchName, province, city, area, salaryMin, salaryMax, welfareType, page, pageSize, "")
                    .compose(bindLife()).subscribe(object : GlobalSubscriber<ArrayList<PostBean>>() {
                        override fun onNext(t: ArrayList<PostBean>) {
                            setData(t)
                        }
                    })
        } else {
            JobPresenter.getPostList(searchName, province, city, area, salaryMin, salaryMax,
                    welfareType, page, pageSize, JobPresenter.cachePracticePlanList!![0].planId)
                    .compose(bindLife()).subscribe(object : GlobalSubscriber<ArrayList<PostBean>>() {
                        override fun onNext(t: ArrayList<PostBean>) {
                            setData(t)
                        }
                    })
        }
    }

    private fun setData(list: ArrayList<PostBean>) {
        // Page 1 replaces the rows and later pages append; complete() ends the refresh or load
        // indicator whichever started the request.
        if (page == 1) {
            mAdapter.mList.clear()
        }
        mAdapter.mList.addAll(list)
        mAdapter.notifyDataSetChanged()
        mRecyclerView.complete()
        page++
    }

    /**
     * true shows dark medium-weight text and a selected icon; false only changes the colour and
     * leaves the typeface as it was.
     */
    private fun setBtnState_all(flag: Boolean) {
        if (flag) {
            mPostScreenAll_name.setTextColor(Color.parseColor("#FF333333"))
            mPostScreenAll_name.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        } else {
            mPostScreenAll_name.setTextColor(Color.parseColor("#FF666666"))
        }
        mPostScreenAll_icon.isSelected = flag
    }

    private fun setBtnState_address(flag: Boolean, text: String) {
        mPostScreenAddress_name.text = text
        if (flag) {
            mPostScreenAddress_name.setTextColor(Color.parseColor("#FF1189FD"))
        } else {
            mPostScreenAddress_name.setTextColor(Color.parseColor("#FF666666"))
        }
        mPostScreenAddress_icon.isSelected = flag
    }

    private fun setBtnState_screen(flag: Boolean, num: Int) {
        // With zero active groups the label is just "筛选"; otherwise a middle dot and the count are
        // appended.
        mPostScreenBtn_name.text = "筛选${if (num == 0) "" else "·" + num}"
        if (flag) {
            mPostScreenBtn_name.setTextColor(Color.parseColor("#FF1189FD"))
        } else {
            mPostScreenBtn_name.setTextColor(Color.parseColor("#FF666666"))
        }
        mPostScreenBtn_icon.isSelected = flag
    }

    suspend fun getAddress(): ArrayList<Province> {
        return arrayListOf()
    }

    /**
     * Builds the welfare group from the "sxsx_welfare" dictionary. The "不限制" entry's code is set
     * to "" on the dictionary bean itself, so selecting it adds an empty key to welfareType.
     */
    suspend fun getCommendPost(): ScreenBean {
        val list = JobPresenter.getDictionBeanList("sxsx_welfare")
        return ScreenBean().apply {
            key = "吃住条件";title = "吃住条件";type = "0"
            selectedList.addAll(list.map {
                if (it.name == "不限制") it.code = ""
                ScreenTagBean().apply { title = it.name;key = it.code }
            })
        }
    }

    /**
     * Salary options come from "sxsx_salary" with a trailing "自定义" entry keyed "0-";
     * getSalaryScreenChoice reads that entry's key as "min-max".
     */
    suspend fun getSalaryList(): ScreenBean {
        val list = arrayListOf<DictTitleBean>()
        list.addAll(JobPresenter.getDictionBeanList("sxsx_salary"))
        list.add(DictTitleBean().apply { code = "0-";name = "自定义" })
        return ScreenBean().apply {
            key = "薪资范围";title = "薪资范围";type = "0"
            selectedList.addAll(list.map { ScreenTagBean().apply { title = it.name;key = it.code } })
        }
    }


}
