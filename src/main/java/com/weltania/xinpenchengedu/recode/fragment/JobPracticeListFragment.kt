package com.weltania.xinpenchengedu.recode.fragment

import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.activity.ApplicationDetailsActivity
import com.weltania.xinpenchengedu.recode.activity.IndependentChoiceActivity
import com.weltania.xinpenchengedu.recode.activity.JobPracticeEditActivity
import com.weltania.xinpenchengedu.recode.activity.JobPracticeListActivity
import com.weltania.xinpenchengedu.recode.adapter.JobAdapter
import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRoleHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class JobPracticeListFragment : ReFragment() {

    private lateinit var mAdapter: JobAdapter
    /**
     * Starts at 1, is reset to 1 by refresh, and is incremented by setData after each delivery.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    private var isAllSelected: Boolean = false;

    private var isNeedFilterWaitExamine = false
    private var isNeedFilterExamined = false
    private var needSelectAll = false
    private var mJobPracticeModel: JobPracticeModel = JobPracticeModel.Nothing
    private var path = ""
    private var mLookUserRole = LookUserRole.Traveler
    private var mTitleText = ""

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        try {
            // Runs as soon as the Bundle is attached, so these fields are set before onViewCreated
            // reads needSelectAll. A missing or wrongly typed entry throws, and the catch only
            // logs it, so every field after the failing line keeps its default.
            mJobPracticeModel = args!!.getSerializable(JobPracticeModel::class.java.simpleName) as JobPracticeModel
            mLookUserRole = args.getSerializable(LookUserRole::class.java.simpleName) as LookUserRole
            isNeedFilterWaitExamine = args.getBoolean("isNeedFilterWaitExamine", false)
            isNeedFilterExamined = args.getBoolean("isNeedFilterExamined", false)
            needSelectAll = args.getBoolean("needSelectAll", false)
            // getString gives null for a missing key, and toString() turns that into the text
            // "null", so mTitleText is never null.
            mTitleText = args.getString("mTitleText").toString()
            if (args.containsKey("path")) {
                path = args.getString("path") ?: ""
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_job_practice_list, container, false)
    }

    override fun reOnResume() {
        super.reOnResume()
        // Reloads on every resume so changes made in screens opened from a row appear on return.
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts empty, and select mode is set on it before it is attached.
        mAdapter = JobAdapter(context!!, ArrayList<JobListBean>())
        mAdapter.isNeedSelect = needSelectAll
        view.findViewById<CustomRefreshView>(R.id.mRecyclerView).setAdapter(mAdapter)

        view.findViewById<CustomRefreshView>(R.id.mRecyclerView).recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        setSelectAllLayoutShow(needSelectAll)


        setClick()
    }

    private fun setSelectAllLayoutShow(needSelectAll: Boolean) {
        // The select-all bar is visible only in select mode and takes no space otherwise.
        getView()?.findViewById<ConstraintLayout>(R.id.mSelectAllLayout)?.visibility = if (needSelectAll) View.VISIBLE else View.GONE
    }

    fun refresh() {
        this.page = 1
        getData(true)
    }

    fun load() {
        getData(false)
    }

    private fun setClick() {
        if (needSelectAll) {
            // Registered only in select mode. Each row toggle re-syncs the select-all icon and the
            // action buttons.
            mAdapter.selectCallback = Runnable {
                refreshSelectAllState()
                refreshSelectBtnEnableState()
            }
        }
        // Load-more is switched off here, although the listener still forwards both callbacks.
        getView()?.findViewById<CustomRefreshView>(R.id.mRecyclerView)?.isLoadMoreEnable = false
        getView()?.findViewById<CustomRefreshView>(R.id.mRecyclerView)?.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                load()
            }
        })

        getView()?.findViewById<TextView>(R.id.mPass)?.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Pass sends status "1" and refuse sends "2". Both send an empty opinion and the
                // comma-joined ids of the checked rows.
                examine("", getExamineIds(), true)
            }
        })
        getView()?.findViewById<TextView>(R.id.mRefuse)?.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                examine("", getExamineIds(), false)
            }
        })
        getView()?.findViewById<TextView>(R.id.mSelectAll)?.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The flipped flag is applied to every row. refreshSelectAllState then recomputes
                // it from the rows, so on an empty list it falls back to false.
                isAllSelected = !isAllSelected
                mAdapter.setSelectState(isAllSelected)
                refreshSelectAllState()
                refreshSelectBtnEnableState()
            }
        })

        mAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                // Navigation is allowed by default. Only a student on PracticeAchievement tapping
                // a row whose isFull is false is stopped and shown a toast.
                var isNeedLead = true
                when (mJobPracticeModel) {
                    JobPracticeModel.PracticeAchievement -> {
                        if (UserRoleHelper.isStudent()) {
                            if (mAdapter.mList[position].isFull()) {

                            } else {
                                isNeedLead = false
                                Util.showToast("没有成绩")
                            }
                        }
                    }
                    else -> {

                    }
                }

                if (isNeedLead) {
                    // Rows are routed by the screen title. When it matches, sxdwly picks the
                    // target: "1" opens ApplicationDetailsActivity with no extras, "2" opens the
                    // edit screen, and "3" opens IndependentChoiceActivity with the row id as
                    // insuranceId. Any other value opens nothing.
                    if (mTitleText == "实习申请") {
                        if (mAdapter.mList.get(position).sxdwly.equals("1")) {
                            var intent = Intent(context, ApplicationDetailsActivity::class.java)
                            startActivity(intent)
                        } else if (mAdapter.mList.get(position).sxdwly.equals("2")) {
                            val intent = Intent(context, JobPracticeEditActivity::class.java)
                            intent.putExtra(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
                            intent.putExtra(JobListBean::class.java.simpleName, mAdapter.mList[position])
                            intent.putExtra(LookUserRole::class.java.simpleName, mLookUserRole)
                            startActivity(intent)
                        } else if (mAdapter.mList.get(position).sxdwly.equals("3")) {
                            var intent = Intent(context, IndependentChoiceActivity::class.java)
                            intent.putExtra("insuranceId", mAdapter.mList.get(position).id)
                            startActivity(intent)
                        }
                    } else {
                        val intent = Intent(context, JobPracticeEditActivity::class.java)
                        intent.putExtra(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
                        intent.putExtra(JobListBean::class.java.simpleName, mAdapter.mList[position])
                        intent.putExtra(LookUserRole::class.java.simpleName, mLookUserRole)
                        startActivity(intent)
                    }


                }
            }
        })
    }

    private fun refreshSelectAllState() {
        // True only when the list is non-empty and every row is checked. For example, 3 of 3
        // checked gives true, 2 of 3 gives false, and 0 rows gives false.
        isAllSelected = (mAdapter.mList.filter {
            it.isSelect
        }.count()) == mAdapter.mList.size && mAdapter.mList.size > 0
        getView()?.findViewById<ImageView>(R.id.mSelectAllImg)?.isSelected = isAllSelected
    }

    /**
     * Pass, refuse and the select-all row are enabled only while at least one row is checked.
     */
    private fun refreshSelectBtnEnableState() {
        val hasSelect = (mAdapter.mList.filter {
            it.isSelect
        }.count()) > 0
        getView()?.findViewById<TextView>(R.id.mPass)?.isEnabled = hasSelect
        getView()?.findViewById<TextView>(R.id.mRefuse)?.isEnabled = hasSelect
        getView()?.findViewById<ConstraintLayout>(R.id.mSelectAllLayout)?.isEnabled = hasSelect
    }

    /**
     * A refresh replaces the rows and any other call appends them. page advances after every
     * delivery.
     */
    private fun setData(list: List<JobListBean>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.mList.clear()
        }
        mAdapter.mList.addAll(list)
        mAdapter.notifyDataSetChanged()
        this.page++

        getView()?.findViewById<CustomRefreshView>(R.id.mRecyclerView)?.complete()
        // With pageSize 10, a delivery of 7 rows marks the list as having no more pages.
        if (list.size < pageSize) {
            getView()?.findViewById<CustomRefreshView>(R.id.mRecyclerView)?.onNoMore()
        }


        // Selection state is recomputed after every data change because a refresh clears all rows,
        // including checked ones.
        refreshSelectAllState()
        refreshSelectBtnEnableState()
    }

    /**
     * Checked ids 5 and 8 give "5,8". With nothing checked the result is "".
     */
    fun getExamineIds(): String {
        val builder = StringBuilder()
        mAdapter.mList.filter {
            it.isSelect
        }.forEach {
            builder.append(it.id)
            builder.append(",")
        }

        var reStr = builder.toString()
        if (builder.isNotEmpty()) {
            reStr = builder.substring(0, builder.length - 1)
        }
        return reStr
    }

    fun examine(examineResult: String, s: String, examineState: Boolean) {
        val params = HashMap<String, String>()
        params.put("applyOpinion", examineResult)
        params.put("status", if (examineState) "1" else "2")
        params.put("id", s)

        JobPresenter.examinePracticeModel(mJobPracticeModel.examinePath, params).subscribe(object : GlobalSubscriber<Any>() {
            override fun onNext(t: Any) {
                // After a successful examine the list reloads from page 1, so the changed rows
                // show their new state.
                refresh()
            }
        })
    }

    /**
     * Filled by the week request and read in onNext to turn week codes into names.
     */
    val weekList: ArrayList<DictTitleBean> = ArrayList<DictTitleBean>()
    private fun getData(refresh: Boolean) {
        // The cast accepts only a JobPracticeListActivity or null. planId is "" when there is no
        // activity, no params or no insuranceId entry.
        val activity = this.activity as JobPracticeListActivity?
        var planId = activity?.params?.get("insuranceId") ?: ""

        val user = UserDataHelper.getInstance().getUser()
        // Both branches run the same requests. They differ only in how the plan name is filled
        // when the plan cache is empty.
        if (user.userRole == 2) {
            // For week reports the week dictionary is fetched first and the list is requested
            // inside flatMap. This means weekList is filled before onNext maps week codes to
            // names.
            val observable = if (mJobPracticeModel == JobPracticeModel.WeekReport) {
                JobPresenter.getWeekList(planId ?: "")
                        .flatMap(object : Function<ArrayList<DictTitleBean>, ObservableSource<ArrayList<JobListBean>>> {
                                    override fun apply(t: ArrayList<DictTitleBean>): ObservableSource<ArrayList<JobListBean>> {
                                        weekList.clear()
                                        weekList.addAll(t)
                                        return JobPresenter.getPracticeModelItemList(path, activity?.params ?: hashMapOf())
                                    }

                                })
            } else {
                JobPresenter.getPracticeModelItemList(path, activity?.params ?: hashMapOf())
            }



            observable
                    .compose(bindLife())
                    .subscribe(object : GlobalSubscriber<ArrayList<JobListBean>>() {
                        override fun onNext(t: ArrayList<JobListBean>) {
                            var mList: ArrayList<JobListBean> = ArrayList()
                            mList.addAll(t)
                            if (mJobPracticeModel == JobPracticeModel.WeekReport) {
                                // Replaces each row's week code with its name. Codes with no match
                                // keep their raw value.
                                for (i in 0 until mList.size) {
                                    for (j in 0 until weekList.size) {
                                        if (mList.get(i).paperTime.equals(weekList.get(j).code)) {
                                            mList.get(i).paperTime = weekList.get(j).name
                                        }
                                    }
                                }
                            }
                            mList.forEach {
                                it.preSetData(mJobPracticeModel, mLookUserRole)
                                it.practiceListBean = it.transformData(mJobPracticeModel, UserRoleHelper.userRole)
                                // Rows without their own plan id inherit the one from the host
                                // activity's params. If that is also empty, no plan name is looked
                                // up.
                                if (it.practicePlanId.isNullOrEmpty()) {
                                    it.practicePlanId = planId
                                }
                                if (!it.practicePlanId.isNullOrEmpty()) {
                                    val cachePracticePlanList = JobPresenter.cachePracticePlanList
                                    val name = cachePracticePlanList?.find { bean -> bean.id == it.practicePlanId }?.name
                                            ?: ""
                                    it.planName = name
                                }

                            }
                            // For submitters viewing achievements, planId overwrites every row's
                            // plan id, including ids the server sent. The plan name is then looked
                            // up again and becomes "" when it is not cached.
                            if (mJobPracticeModel == JobPracticeModel.PracticeAchievement && mLookUserRole == LookUserRole.Submitter) {
                                mList.forEach {
                                    it.practicePlanId = planId
                                    val cachePracticePlanList = JobPresenter.cachePracticePlanList
                                    val name = cachePracticePlanList?.find { bean ->
                                        bean.id == it.practicePlanId
                                    }?.name
                                            ?: ""
                                    it.planName = name
                                }
                            }
                            // The two filters combine. isNeedFilterExamined keeps only examined
                            // rows and isNeedFilterWaitExamine keeps only unexamined ones, so
                            // setting both yields an empty list. setData compares the filtered
                            // count, not the server count, against pageSize.
                            setData(
                                    mList.filter {
                                        (
                                                if (isNeedFilterExamined) {
                                                    it.isExamined()
                                                } else {
                                                    true
                                                }
                                                )
                                                &&
                                                (
                                                        if (isNeedFilterWaitExamine) {
                                                            !it.isExamined()
                                                        } else {
                                                            true
                                                        }
                                                        )
                                    },
                                    refresh
                            )
                        }
                    })
        } else {
            val observable = if (mJobPracticeModel == JobPracticeModel.WeekReport) {
                JobPresenter.getWeekList(planId ?: "")
                        .flatMap(object : Function<ArrayList<DictTitleBean>, ObservableSource<ArrayList<JobListBean>>> {
                            override fun apply(t: ArrayList<DictTitleBean>): ObservableSource<ArrayList<JobListBean>> {
                                weekList.clear()
                                weekList.addAll(t)
                                return JobPresenter.getPracticeModelItemList(path, activity?.params ?: hashMapOf())
                            }

                        })
            } else {
                JobPresenter.getPracticeModelItemList(path, activity?.params ?: hashMapOf())
            }



            observable
                    .compose(bindLife())
                    .subscribe(object : GlobalSubscriber<ArrayList<JobListBean>>() {
                        override fun onNext(t: ArrayList<JobListBean>) {
                            var mList: ArrayList<JobListBean> = ArrayList()
                            mList.addAll(t)
                            if (mJobPracticeModel == JobPracticeModel.WeekReport) {
                                for (i in 0 until mList.size) {
                                    for (j in 0 until weekList.size) {
                                        if (mList.get(i).paperTime.equals(weekList.get(j).code)) {
                                            mList.get(i).paperTime = weekList.get(j).name
                                        }
                                    }
                                }
                            }
                            mList.forEach {
                                it.preSetData(mJobPracticeModel, mLookUserRole)
                                it.practiceListBean = it.transformData(mJobPracticeModel, UserRoleHelper.userRole)
                                if (it.practicePlanId.isNullOrEmpty()) {
                                    it.practicePlanId = planId
                                }
                                if (!it.practicePlanId.isNullOrEmpty()) {
                                    val cachePracticePlanList = JobPresenter.cachePracticePlanList
                                    // In this role, rows keep their previous plan name when the
                                    // cached plan list is null or empty. The other branch sets it
                                    // to "" in that case.
                                    if (!cachePracticePlanList.isNullOrEmpty()) {

                                        val name = JobPresenter.cachePracticePlanList?.find { bean -> bean.id == it.practicePlanId }?.name
                                                ?: ""
                                        it.planName = name
                                    }
                                }

                            }
                            if (mJobPracticeModel == JobPracticeModel.PracticeAchievement && mLookUserRole == LookUserRole.Submitter) {
                                mList.forEach {
                                    it.practicePlanId = planId
                                    val cachePracticePlanList = JobPresenter.cachePracticePlanList
                                    val name = cachePracticePlanList?.find { bean ->
                                        bean.id == it.practicePlanId
                                    }?.name
                                            ?: ""
                                    it.planName = name
                                }
                            }
                            setData(
                                    mList.filter {
                                        (
                                                if (isNeedFilterExamined) {
                                                    it.isExamined()
                                                } else {
                                                    true
                                                }
                                                )
                                                &&
                                                (
                                                        if (isNeedFilterWaitExamine) {
                                                            !it.isExamined()
                                                        } else {
                                                            true
                                                        }
                                                        )
                                    },
                                    refresh
                            )
                        }
                    })

        }
    }

}
