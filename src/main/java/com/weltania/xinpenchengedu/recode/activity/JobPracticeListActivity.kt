/*
 * Shows a list screen for one kind of internship record, chosen by a JobPracticeModel and a
 * LookUserRole taken from the launching intent or from saved state. onCreate reads those
 * arguments; init then picks the current practice plan, fills the shared params map from saved or
 * fresh filter choices, builds one or more JobPracticeListFragment tabs and sets which filter bars
 * and buttons show for the user's role; setClick wires the buttons last. Filter choices are stored
 * per model as JSON in a config table, and refresh rebuilds params and reloads every list
 * fragment.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter
import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.ConfigBean
import com.weltania.xinpenchengedu.recode.bean.FragmentBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean
import com.weltania.xinpenchengedu.recode.fragment.JobPracticeListFragment
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.presenter.SchoolDictPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRoleHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean
import kotlinx.android.synthetic.main.activity_job_practice_list.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class JobPracticeListActivity : ReActivity() {

    val searchTextKey = ""
    /**
     * Key under which the chosen practice plan id sits in params; the add button refuses to open
     * the editor while this entry is empty.
     */
    val practicePlanIdKey = "insuranceId"
    /**
     * Prefix of the config table key; the model title is appended, so each model keeps its own
     * saved filters.
     */
    val cacheScreenKey = "cacheJobPracticeListGradeClazzScreenKey"
    /**
     * Filter values shared by the whole screen. Entries are only added or overwritten, never
     * removed, so a key set for one model stays in the map after the filters change.
     */
    val params = HashMap<String, String>()

    //数据
    private var fragmentBeanAdapter: FragmentBeanAdapter? = null
    /**
     * Set in initParam, which init calls before anything reads it; refresh or refreshParam before
     * init would throw because it is still uninitialised.
     */
    lateinit var mCacheScreenBean: CacheJobPracticeScreenBean
    //身份
    protected var mLookUserRole: LookUserRole = LookUserRole.Traveler
    /**
     * Defaults stay in place when the intent or bundle lacks these values, because setArgument
     * swallows the failed cast.
     */
    var mJobPracticeModel: JobPracticeModel = JobPracticeModel.Nothing
    //数据
    private var currentPractice: PracticePlanBean? = null
    private var fragmentList: ArrayList<FragmentBean> = ArrayList()
    /**
     * Week picker entries keyed by practice plan id; getWeekList returns null for an id with no
     * entry.
     */
    var weekListCache = HashMap<String, List<PickerBean>>()
    //界面
    private var mTitleText: String = ""
    /**
     * Built on first access by invoking the provider with this activity. getPracticePlanList's
     * callback sets mList, and that access alone creates the dialog, even before any tap.
     */
    private val mPracticePlanPickerDialog by lazy {
        PracticePlanPickerDialogProvider(this)()
    }

    /**
     * Like the other pickers below, it is created on first access only, normally from the grade or
     * time click listener.
     */
    val mGradeClazzPickerDialog by lazy {
        GradeClazzPickerDialogInitializer(this)()
    }

    val mDayPickerDialog by lazy {
        DayPickerDialogInitializer(this)()
    }

    val mWeekPickerDialog by lazy {
        WeekPickerDialogProvider(this)()
    }

    val mMonthPickerDialog by lazy {
        MonthPickerDialogProvider(this)()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_practice_list)
        // Arguments must be read before init, because init builds tabs and visibility from
        // mJobPracticeModel and mLookUserRole.
        setArgument(savedInstanceState)
        init()
        setClick()
    }


    private fun setArgument(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            try {
                // The three reads run in order inside one try. If the model is missing, the cast
                // of null to a non-null type throws, so the title stays "" and the role stays
                // Traveler.
                mJobPracticeModel = savedInstanceState.getSerializable(JobPracticeModel::class.java.simpleName) as JobPracticeModel
                // A missing title falls back to the model's own title.
                mTitleText = savedInstanceState.getString("title") ?: mJobPracticeModel.title
                mLookUserRole = savedInstanceState.getSerializable(LookUserRole::class.java.simpleName) as LookUserRole
            } catch (e: Throwable) {
            }
        } else {
            try {
                // Same order and fallbacks as the bundle branch: a missing model extra leaves the
                // title and role at their defaults.
                mJobPracticeModel = intent?.getSerializableExtra(JobPracticeModel::class.java.simpleName) as JobPracticeModel
                mTitleText = intent?.getStringExtra("title") ?: mJobPracticeModel.title
                mLookUserRole = intent?.getSerializableExtra(LookUserRole::class.java.simpleName) as LookUserRole
            } catch (e: Throwable) {
            }
        }
    }


    override fun onResume() {
        super.onResume()
        UtilView.clearStateBar(this, 1)
    }

    /**
     * The title is not written here, so after recreation setArgument gets null for "title" and
     * uses mJobPracticeModel.title.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            outState.putSerializable(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
            outState.putSerializable(LookUserRole::class.java.simpleName, mLookUserRole)
        } catch (e: Throwable) {
        }
    }

    /**
     * Rebuilds arguments, tabs and click handlers from the restored bundle after the framework has
     * restored view state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setArgument(savedInstanceState)
        init()
        setClick()
    }

    //----------------------------------------------------数据

    fun refresh() {
        // Params are rebuilt first so that the fragments reload with the latest filter values;
        // tabs of any other fragment type are skipped.
        refreshParam(mCacheScreenBean, mJobPracticeModel)
        for (item in fragmentList) {
            if (item.getFragment() is JobPracticeListFragment) {
                val fx = item.getFragment() as JobPracticeListFragment
                fx.refresh()
            }
        }
    }


    /**
     * Turns the cached filter choices into request params for the model. Day, week and month
     * reports set paperType 1, 2 or 3 with a paperTime, and salary sets payMonth instead; every
     * other model only updates classCode.
     */
    private fun refreshParam(cacheJobPracticeScreenBean: CacheJobPracticeScreenBean, jobPracticeModel: JobPracticeModel) {
        params.put("classCode", mCacheScreenBean.clazzCode)
        when (jobPracticeModel) {
            JobPracticeModel.DayReport -> {
                params.put("paperType", "1")
                // With empty year, month and day codes this joins to "--", which the check below
                // turns into "" so that no date filter is sent.
                params.put("paperTime", cacheJobPracticeScreenBean.yearCode + "-" + cacheJobPracticeScreenBean.monthCode + "-" + cacheJobPracticeScreenBean.dayCode)
                if (params["paperTime"] == "--") {
                    params["paperTime"] = ""
                }
            }
            JobPracticeModel.WeekReport -> {
                params.put("paperType", "2")
                // Unlike the day and month cases, the week code is copied as it is, with no blank
                // check.
                params.put("paperTime", cacheJobPracticeScreenBean.weekCode)
            }
            JobPracticeModel.MonthReport -> {
                params.put("paperType", "3")
                // Empty year and month codes join to "-", which is likewise cleared to "".
                params.put("paperTime", cacheJobPracticeScreenBean.yearCode + "-" + cacheJobPracticeScreenBean.monthCode)
                if (params["paperTime"] == "-") {
                    params["paperTime"] = ""
                }
            }
            JobPracticeModel.PracticeSalary -> {
                params.put("payMonth", cacheJobPracticeScreenBean.yearCode + "-" + cacheJobPracticeScreenBean.monthCode)
                if (params["payMonth"] == "-") {
                    params["payMonth"] = ""
                }
            }
            else -> {}
        }
    }


    fun getWeekList(practicePlanId: String): List<PickerBean>? {
        return weekListCache[practicePlanId]
    }


    private fun initParam() {
        // With no current plan, both ids become "".
        params.put(practicePlanIdKey, currentPractice?.id ?: "")
        params.put("userid", "${currentPractice?.id ?: ""}")
        if (UserRoleHelper.isTeacher()) {
            // Only teachers get their last filters back. The blocking call makes sure
            // mCacheScreenBean is set before refreshParam() reads it below; the read runs on the
            // io dispatcher, as Room refuses reads on the main thread.
            mCacheScreenBean = runBlocking(Dispatchers.IO) {
                getCacheScreenParam(mJobPracticeModel)
            }
        } else {
            mCacheScreenBean = CacheJobPracticeScreenBean()
        }
        // Must run after mCacheScreenBean is assigned above; the time button label checks below
        // read the params it writes.
        refreshParam(mCacheScreenBean, mJobPracticeModel)
        when (mJobPracticeModel) {
            JobPracticeModel.DayReport -> {
                // The time button shows the saved choice only when a date filter was actually
                // produced; otherwise it keeps its layout text.
                if (params["paperTime"].isNullOrEmpty().not()) {
                    setTimeChoiceBtn(true, "${mCacheScreenBean.yearText}-${mCacheScreenBean.monthText}-${mCacheScreenBean.dayText}")
                }
            }
            JobPracticeModel.WeekReport -> {
                if (params["paperTime"].isNullOrEmpty().not()) {
                    setTimeChoiceBtn(true, mCacheScreenBean.weekText)
                }
            }
            JobPracticeModel.MonthReport -> {
                if (params["paperTime"].isNullOrEmpty().not()) {
                    setTimeChoiceBtn(true, "${mCacheScreenBean.yearText}-${mCacheScreenBean.monthText}")
                }
            }
            JobPracticeModel.PracticeSalary -> {
                if (params["payMonth"].isNullOrEmpty().not()) {
                    setTimeChoiceBtn(true, "${mCacheScreenBean.yearText}-${mCacheScreenBean.monthText}")
                }
            }
            else -> {}
        }
       // The grade button shows class text, then grade text, joined by a middle dot, when a class
       // filter was saved.
       if (params["classCode"].isNullOrEmpty().not()) setGradeClazzChoiceBtn(true, "${mCacheScreenBean.clazzText}·${mCacheScreenBean.gradeText}")
        // Runs off the main thread so that the grade list fetch does not block startup.
        launch(Dispatchers.Default) {
            initParamTask()
        }
    }

    /**
     * Loads the grade and class list before the grade filter is first opened; SchoolDictPresenter
     * keeps it cached. A failed load is fetched again on the first tap.
     */
    private suspend fun initParamTask() {
        runCatching { SchoolDictPresenter.getGradeClazzList(UserDataHelper.getInstance().user.schoolID) }
    }


    /**
     * Builds the whole screen. The current plan, params, tabs, adapter and control states must be
     * set in this order, because the tab bundles and button labels depend on the earlier steps.
     */
    private fun init() {
        mTitle.text = mTitleText
        //列表初始化
        currentPractice = JobPresenter.cachePracticePlanList?.find {
            it.isPracticing()
        } ?: JobPresenter.cachePracticePlanList?.firstOrNull()
        initParam()
        // Fetches plans only when JobPresenter has no cached list yet; in that case
        // currentPractice above is null on this first open.
        getPracticePlanList()
        fragmentList.clear()
        // Only PracticeEvaluate, and PracticeChange or PracticeAvoid for teachers, get
        // role-specific tabs here; every other case falls through to the single tab below.
        when (mJobPracticeModel) {
            JobPracticeModel.PracticeEvaluate -> {
                //评估界面tablayout
                mTabLayout.visibility = View.VISIBLE
                when (UserRoleHelper.userRole) {
                    UserRole.Student -> {
                        // Students see two tabs with different request paths for the two evaluator
                        // kinds.
                        fragmentList.add(FragmentBean("老师", JobPracticeListFragment::class.java, Bundle().apply {
                            putString("mTitleText", mTitleText)
                            putSerializable("path", "sxsx/step03/f301301")
                            putSerializable(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
                            putSerializable(LookUserRole::class.java.simpleName, mLookUserRole)
                        }))
                        fragmentList.add(FragmentBean("带教师傅", JobPracticeListFragment::class.java, Bundle().apply {
                            putString("mTitleText", mTitleText)
                            putSerializable("path", "sxsx/step03/f301302")
                            putSerializable(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
                            putSerializable(LookUserRole::class.java.simpleName, mLookUserRole)
                        }))
                    }
                    UserRole.Teacher, UserRole.TeacherAndSkillTeacher -> {
                        fragmentList.add(FragmentBean("全部", JobPracticeListFragment::class.java, Bundle().apply {
                            putString("mTitleText", mTitleText)
                            putSerializable("path", "sxsx/step06/f301607")
                            putSerializable(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
                            putSerializable(LookUserRole::class.java.simpleName, mLookUserRole)
                        }))
                    }
                    UserRole.SkillTeacher -> {
                        fragmentList.add(FragmentBean("学生", JobPracticeListFragment::class.java, Bundle().apply {
                            putString("mTitleText", mTitleText)
                            putSerializable("path", "sxsx/step03/f301304")
                            putSerializable(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
                            putSerializable(LookUserRole::class.java.simpleName, mLookUserRole)
                        }))
                    }
                    else -> {}
                }
            }
            JobPracticeModel.PracticeChange, JobPracticeModel.PracticeAvoid -> {
                //调岗请假
                when (UserRoleHelper.userRole) {
                    UserRole.Teacher, UserRole.TeacherAndSkillTeacher -> {
                        //tab
                        mTabLayout.visibility = View.VISIBLE
                        // Both approval tabs use the same checker path; the boolean flags tell the
                        // fragment which side of the approval state to show, and only the pending
                        // tab asks for select-all.
                        fragmentList.add(FragmentBean("待审批", JobPracticeListFragment::class.java, Bundle().apply {
                            putString("mTitleText", mTitleText)
                            putSerializable("path", mJobPracticeModel.checkerListPath)
                            putBoolean("needSelectAll", true)
                            putBoolean("isNeedFilterWaitExamine", true)
                            putSerializable(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
                            putSerializable(LookUserRole::class.java.simpleName, mLookUserRole)
                        }))
                        fragmentList.add(FragmentBean("已审批", JobPracticeListFragment::class.java, Bundle().apply {
                            putString("mTitleText", mTitleText)
                            putSerializable("path", mJobPracticeModel.checkerListPath)
                            putBoolean("isNeedFilterExamined", true)
                            putSerializable(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
                            putSerializable(LookUserRole::class.java.simpleName, mLookUserRole)
                        }))
                    }
                    UserRole.SkillTeacher -> {
                    }
                    UserRole.Student -> {
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        // Fallback single tab. The path follows the view role, Submitter or Checker, and any other
        // role gets "".
        if (fragmentList.isEmpty()) {
            mTabLayout.visibility = View.GONE
            val path = when (mLookUserRole) {
                LookUserRole.Submitter -> {
                    mJobPracticeModel.submitterListPath
                }
                LookUserRole.Checker -> {
                    mJobPracticeModel.checkerListPath
                }
                else -> {
                    ""
                }
            }
            // The tab is still added after this toast. For a role other than Submitter or Checker
            // no "path" is put in the bundle at all.
            if (path.isNullOrEmpty()) Util.showToast("地址为空")
            fragmentList.add(FragmentBean("全部", JobPracticeListFragment::class.java, Bundle().apply {
                if (mLookUserRole == LookUserRole.Submitter) {
                    putSerializable("path", path)
                } else if (mLookUserRole == LookUserRole.Checker) {
                    putSerializable("path", path)
                }
                val user = UserDataHelper.getInstance().getUser()
                val userId = user.userID
                // params here is the activity's map, not the Bundle. This replaces the plan id
                // that initParam stored under "userid" with the logged-in user's id.
                params.put("userid", userId)
                putString("mTitleText", mTitleText)
                putSerializable(LookUserRole::class.java.simpleName, mLookUserRole)
                putSerializable(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
            }))
        }
        // A new adapter is created on every init, so the tabs follow the fragmentList just built.
        fragmentBeanAdapter = FragmentBeanAdapter(supportFragmentManager)
        fragmentBeanAdapter?.setData(fragmentList)
        mViewpager.adapter = fragmentBeanAdapter
        mTabLayout.setupWithViewPager(mViewpager)
        setPracticePlanChoiceState(mJobPracticeModel)
        setTimeChoiceState(mJobPracticeModel)
        setSearchState(mJobPracticeModel)
        setGradeChoiceState(mJobPracticeModel)
        // The plan button shows the current plan's name, or else the first cached plan's name, and
        // keeps its layout text when there is neither.
        if (currentPractice != null) {
            setPracticePlanChoiceBtn(true, currentPractice!!.name)
        } else if (JobPresenter.cachePracticePlanList.isNullOrEmpty().not()) {
            setPracticePlanChoiceBtn(true, JobPresenter.cachePracticePlanList!![0].name)
        }
        setAddBtn(mJobPracticeModel)
        setScreenLayoutState(mJobPracticeModel)
        if (UserRoleHelper.isTeacher()) {
            // Only the hint changes for teachers; setSearchState hides the search bar for every
            // model.
            mSearch.findViewById<TextView>(R.id.mInputView_inputView_Search).hint = "搜索学生姓名"
        }
    }

    /**
     * Does nothing once JobPresenter holds a cached list. Role 2 loads the teacher's plans and
     * role 1 loads the general plan list, each with its own picker bean type; any other role loads
     * nothing.
     */
    private fun getPracticePlanList() {
        if (JobPresenter.cachePracticePlanList == null) {
            val user = UserDataHelper.getInstance().getUser()
            if (user.userRole == 2) {
                val teacherId = UserDataHelper.getInstance().getUser().userID
                JobPresenter.getTeacherPlanList(teacherId).compose(bindLife())
                        .subscribe(GlobalNext {
                            // Entries are built from JobPresenter.cachePracticePlanList, not from
                            // the emitted value.
                            mPracticePlanPickerDialog.mList = JobPresenter.cachePracticePlanList?.map { practice ->
                                PracticePlanPickerBean(practice)
                            }
                        })
            } else if (UserDataHelper.getInstance().getUser().userRole == 1) {
                // This call uses the binding without a loading indicator, unlike the teacher
                // branch.
                JobPresenter.getPracticePlanList().compose(bindLifeNoLoading()).subscribe(object : GlobalSubscriber<ArrayList<PracticePlanBean>>() {
                    override fun onNext(t: ArrayList<PracticePlanBean>) {
                        mPracticePlanPickerDialog.mList = JobPresenter.cachePracticePlanList?.map { practice ->
                            PracticePlanOnNextPickerBean(practice)
                        }
                    }
                })
            }

        }
    }


    private fun setClick() {
        // The keyboard search action stores the typed text and reloads. Other editor actions
        // return false, so the system still handles them.
        mSearch.findViewById<EditText>(R.id.mInputView_input).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    params.put(searchTextKey, mSearch.findViewById<EditText>(R.id.mInputView_input).text.toString())
                    refresh()
                    true
                } else {
                    false
                }
            }

        })
        mSearch.findViewById<TextView>(R.id.mInputView_inputView_Search).setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                params.put(searchTextKey, mSearch.findViewById<EditText>(R.id.mInputView_input).text.toString())
                refresh()
            }

        })
        mHome.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@JobPracticeListActivity, MainActivity::class.java))
            }

        })
        mMore.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The editor needs a cached plan and a chosen plan id. PlantId always comes from
                // the first cached plan, while practicePlanId comes from params.
                if (JobPresenter.cachePracticePlanList?.firstOrNull() == null) {
                    Util.showToast("未找到实习中的实习计划", true)
                    return
                }
                if (params[practicePlanIdKey].isNullOrEmpty()) {
                    Util.showToast("请选择实习计划", true)
                    return
                }
                startActivity(Intent(this@JobPracticeListActivity, JobPracticeEditActivity::class.java).apply {
                    putExtra("PlantId", JobPresenter.cachePracticePlanList!![0].planId)
                    putExtra(JobPracticeModel::class.java.simpleName, mJobPracticeModel)
                    putExtra(LookUserRole::class.java.simpleName, mLookUserRole)
                    // An empty id is passed, so the editor gets a fresh record tied to the chosen
                    // plan and to the plan name shown on the button.
                    putExtra(JobListBean::class.java.simpleName, JobListBean().apply {
                        id = ""
                        practicePlanId = params[practicePlanIdKey] ?: currentPractice?.id ?: ""
                        planName = mPracticePlan_name.text.toString()
                    })
                })
            }

        })
        mBack.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        mPracticePlan.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPracticePlanPickerDialog.show(supportFragmentManager, "PickerDialog")
            }
        })
        // The grade and time pickers are handled by separate listener classes that receive this
        // activity.
        mGradeChoice.setOnClickListenerWithCheck(GradeClazzClickListener(this))
        mScreenTime.setOnClickListenerWithCheck(JobPracticeDialogClickListener(this))
    }

    //----------------------------------------------------state

    private fun setScreenLayoutState(model: JobPracticeModel) {
        // Students see the filter bar except for the listed models, skill teachers never see it,
        // and teachers always do. For a user matching none of the three, the visibility is left
        // unchanged.
        when {
            UserRoleHelper.isStudent() -> mScreenLayout.visibility = when (model) {
                JobPracticeModel.PracticeAchievement,
                JobPracticeModel.DayReport,
                JobPracticeModel.WeekReport,
                JobPracticeModel.MonthReport,
                JobPracticeModel.PracticeIntent,
                JobPracticeModel.PracticeApply,
                JobPracticeModel.PracticeSummary,
                JobPracticeModel.PracticeAvoid -> View.GONE
                else -> View.VISIBLE
            }
            UserRoleHelper.isSkillTeacher() -> {
                mScreenLayout.visibility = View.GONE
            }
            UserRoleHelper.isTeacher() -> mScreenLayout.visibility = View.VISIBLE
        }
    }

    private fun setPracticePlanChoiceState(model: JobPracticeModel) {
        // The role checks win over the model: teachers always see the plan picker and skill
        // teachers never do; only other users depend on the model.
        mPracticePlan.visibility = when {
            UserRoleHelper.isTeacher() -> {
                View.VISIBLE
            }
            UserRoleHelper.isSkillTeacher() -> {
                View.GONE
            }
            else -> when (model) {
                JobPracticeModel.PracticeEvaluate, JobPracticeModel.PracticeChange,

                JobPracticeModel.PracticeSalary, JobPracticeModel.PracticeInsurance,
                JobPracticeModel.DayReport, JobPracticeModel.WeekReport, JobPracticeModel.MonthReport -> View.VISIBLE
                else -> View.GONE
            }
        }

    }


    private fun setTimeChoiceState(model: JobPracticeModel) {
        // Time filtering shows only for checkers on the four dated models. INVISIBLE, unlike GONE,
        // keeps the space in the layout so that the neighbouring filters do not shift.
        mScreenTime.visibility = when (model) {
            JobPracticeModel.DayReport,
            JobPracticeModel.WeekReport,
            JobPracticeModel.MonthReport,
            JobPracticeModel.PracticeSalary -> {
                if (mLookUserRole == LookUserRole.Checker) View.VISIBLE else View.INVISIBLE
            }
            else -> View.INVISIBLE
        }
    }


    /**
     * The model is not consulted; the search bar is always hidden and the title shown.
     */
    private fun setSearchState(model: JobPracticeModel) {
        mSearch.visibility = View.GONE
        mTitle.visibility = View.VISIBLE
    }


    private fun setGradeChoiceState(model: JobPracticeModel) {
        // Most models show the grade filter only to checkers. PracticeEvaluate shows it only to
        // teachers, and PracticeAchievement does the reverse, hiding it from checkers while
        // keeping the space.
        mGradeChoice.visibility = when (model) {
            JobPracticeModel.DayReport,
            JobPracticeModel.WeekReport,
            JobPracticeModel.MonthReport,
            JobPracticeModel.PracticeChange,
            JobPracticeModel.PracticeIntent,
            JobPracticeModel.PracticeApply,
            JobPracticeModel.PracticeSummary,
            JobPracticeModel.PracticeSalary,
            JobPracticeModel.PracticeAvoid -> if(mLookUserRole == LookUserRole.Checker) View.VISIBLE else View.GONE
            JobPracticeModel.PracticeEvaluate -> if(UserRoleHelper.isTeacher()) View.VISIBLE else View.GONE
            JobPracticeModel.PracticeAchievement -> if(mLookUserRole == LookUserRole.Checker) View.INVISIBLE else View.VISIBLE
            else -> View.INVISIBLE
        }
    }


    /**
     * Selected state uses one colour and the icon's selected state; unselected uses the other
     * colour. The grade and time setters below follow the same pattern.
     */
    fun setPracticePlanChoiceBtn(select: Boolean, text: String?) {
        //实习计划选择
        mPracticePlan_name.text = text
        mPracticePlan_name.setTextColor(Color.parseColor(if (select) "#FF1189FD" else "#FF666666"))
        mPracticePlan_icon.isSelected = select
    }


    fun setTimeChoiceBtn(select: Boolean, text: String?) {
        //时间选择
        mScreenTime_name.text = text
        mScreenTime_name.setTextColor(Color.parseColor(if (select) "#FF1189FD" else "#FF666666"))
        mScreenTime_icon.isSelected = select
    }

    fun setGradeClazzChoiceBtn(select: Boolean, text: String?) {
        //年级班级选择
        mGradeChoice_name.text = text
        mGradeChoice_name.setTextColor(Color.parseColor(if (select) "#FF1189FD" else "#FF666666"))
        mGradeChoice_icon.isSelected = select
    }

    /**
     * The home and add buttons take turns in one spot: home shows by default, and students on the
     * five listed models get the add button instead.
     */
    private fun setAddBtn(mode: JobPracticeModel) {
        //添加按钮状态
        mMore.visibility = View.GONE
        mHome.visibility = View.VISIBLE
        if (UserRoleHelper.isStudent()) {
            when (mode) {
                JobPracticeModel.DayReport,
                JobPracticeModel.WeekReport,
                JobPracticeModel.MonthReport,

                JobPracticeModel.PracticeChange,

                JobPracticeModel.PracticeSalary -> {
                    mMore.visibility = View.VISIBLE
                    mHome.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    //----------------------------------------------------------------缓存

    fun saveCacheScreenParam(cacheBean: CacheJobPracticeScreenBean, jobPracticeModel: JobPracticeModel) {
        launch(Dispatchers.Default) {
            // For example, a model titled T is stored under
            // "cacheJobPracticeListGradeClazzScreenKey_T", the same key getCacheScreenParam reads.
            var key = "${cacheScreenKey}_${jobPracticeModel.title}"
            var dbData = ConfigDBHelper.getDb().configDao().getConfigBean(key)
            if (dbData == null) {
                dbData = ConfigBean().apply {
                    name = key
                    valid = 1
                    value = Gson().toJson(cacheBean)
                }
                ConfigDBHelper.getDb().configDao().insert(dbData)
            } else {
                dbData.value = Gson().toJson(cacheBean)
                ConfigDBHelper.getDb().configDao().update(dbData)
            }
        }
    }

    /**
     * Queries the database on the calling thread, which is why initParam calls it inside
     * runBlocking on the IO dispatcher.
     */
    fun getCacheScreenParam(jobPracticeModel: JobPracticeModel): CacheJobPracticeScreenBean {
        val key = "${cacheScreenKey}_${jobPracticeModel.title}"
        var dbData = ConfigDBHelper.getDb().configDao().getConfigBean(key)
        if (dbData != null) {
            try {
                // A stored row is returned as it was parsed, without setting model again.
                return Gson().fromJson(dbData.value, CacheJobPracticeScreenBean::class.java)
            } catch (e: Throwable) {
            }
        }
        // When there is no row or the JSON does not parse, a fresh bean tagged with the model's
        // title is returned.
        return CacheJobPracticeScreenBean().apply {
            model = jobPracticeModel.title
        }
    }

}
