/*
 * Builds the internship hub screen: a three-section menu of entry tiles, plus a header that names
 * the plan in progress. The tiles' labels, membership and viewing role depend on the current
 * user's role. The lazily built list of three AppsBean groups goes, with three matching section
 * titles, to JobPracticeAdapter inside a vertical RecyclerView. onCreate must set the layout
 * before init and setClick, because both use synthetic view references. Plan data comes from
 * JobPresenter, per teacher when userRole is 2 and otherwise from the general call.
 * Pull-to-refresh repeats that fetch, and tapping the header reads JobPresenter's cached plan list
 * to open a teacher-list dialog for the first practicing plan.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jess.arms.utils.DataHelper
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.AppsBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean
import com.weltania.xinpenchengedu.recode.dialog.JobTeacherListDialog
import com.weltania.xinpenchengedu.recode.dialog.TeacherDialogModel
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRoleHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext
import kotlinx.android.synthetic.main.activity_job_practice.*

@SuppressLint("SetTextI18n")
class JobPracticeActivity : ReActivity() {
    //0 实习申请/审批 1 过程管理 2 其他
    private val jobPracticeModelList:
            ArrayList<ArrayList<AppsBean>> by lazy {
        //实习意向
        val practiceIntentList = ArrayList<AppsBean>()
        // The list is built on first access, from init, so every role check below runs once per
        // activity instance; a role change after that does not rebuild the menu. Each tile pairs a
        // label with an action, an icon and a lookUserRole. A user for whom isStudent is true and
        // isTeacher false gets 4 tiles here, 8 in process management and 3 or 4 under others.
        val practiceIntent = AppsBean()
        practiceIntent.name = if (UserRoleHelper.isStudent()) {
            "实习意向"
        } else {
            "实习意向查看"
        }
        // The action is stored as the name of the JobPracticeModel entry, so tiles that share an
        // entry, such as the student and teacher report tiles, carry the same action string.
        practiceIntent.action = JobPracticeModel.PracticeIntent.name
        practiceIntent.iconResource = R.mipmap.practice_intent
        // Students see this tile as Submitter and every other role as Checker; most tiles below
        // repeat this same choice.
        practiceIntent.lookUserRole = if (UserRoleHelper.isStudent()) {
            LookUserRole.Submitter
        } else {
            LookUserRole.Checker
        }
        practiceIntentList.add(practiceIntent)
        //申请审批
        val practiceApplication = AppsBean()
        practiceApplication.name = if (UserRoleHelper.isStudent()) {
            "实习申请"
        } else {
            "实习申请审批"
        }
        practiceApplication.action = JobPracticeModel.PracticeApply.name
        practiceApplication.iconResource = R.mipmap.practice_apply
        practiceApplication.lookUserRole = if (UserRoleHelper.isStudent()) {
            LookUserRole.Submitter
        } else {
            LookUserRole.Checker
        }
        practiceIntentList.add(practiceApplication)
        //实习变更
        val practiceChange = AppsBean()
        practiceChange.name = if (UserRoleHelper.isStudent()) {
            "实习变更"
        } else {
            "实习变更审批"
        }
        practiceChange.action = JobPracticeModel.PracticeChange.name
        practiceChange.iconResource = R.mipmap.practice_change
        practiceChange.lookUserRole = if (UserRoleHelper.isStudent()) {
            LookUserRole.Submitter
        } else {
            LookUserRole.Checker
        }
        practiceIntentList.add(practiceChange)
        //实习免实习申请
        val practiceAvoid = AppsBean()
        practiceAvoid.name = if (UserRoleHelper.isStudent()) {
            "免实习申请"
        } else {
            "免实习审批"
        }
        practiceAvoid.action = JobPracticeModel.PracticeAvoid.name
        practiceAvoid.iconResource = R.mipmap.practice_avoid
        practiceAvoid.lookUserRole = if (UserRoleHelper.isStudent()) {
            LookUserRole.Submitter
        } else {
            LookUserRole.Checker
        }
        practiceIntentList.add(practiceAvoid)

        // Only for teachers, four review tiles join the first section: day, week and month reports
        // plus the summary. For a student these report tiles go to the second section instead.
        if (UserRoleHelper.isTeacher()) {
            //日报评价
            val dayPort = AppsBean()
            dayPort.name = "日报评价"
            dayPort.action = JobPracticeModel.DayReport.name
            dayPort.iconResource = R.mipmap.practice_dayport
            dayPort.lookUserRole = if (UserRoleHelper.isStudent()) {
                LookUserRole.Submitter
            } else {
                LookUserRole.Checker
            }
            practiceIntentList.add(dayPort)
            //周报评价
            val weekPort = AppsBean()
            weekPort.name = "周报评价"
            weekPort.action = JobPracticeModel.WeekReport.name
            weekPort.iconResource = R.mipmap.practice_weekport
            weekPort.lookUserRole = if (UserRoleHelper.isStudent()) {
                LookUserRole.Submitter
            } else {
                LookUserRole.Checker
            }
            practiceIntentList.add(weekPort)
            //月报评价
            val monthPort = AppsBean()
            monthPort.name = "月报评价"
            monthPort.action = JobPracticeModel.MonthReport.name
            monthPort.iconResource = R.mipmap.practice_monthport
            monthPort.lookUserRole = if (UserRoleHelper.isStudent()) {
                LookUserRole.Submitter
            } else {
                LookUserRole.Checker
            }
            practiceIntentList.add(monthPort)
            //实习总结
            val practiceSummary1 = AppsBean()
            practiceSummary1.name = "实习总结"
            practiceSummary1.action = JobPracticeModel.PracticeSummary.name
            practiceSummary1.iconResource = R.mipmap.practice_summary
            practiceSummary1.lookUserRole = if (UserRoleHelper.isStudent()) {
                LookUserRole.Submitter
            } else {
                LookUserRole.Checker
            }
            practiceIntentList.add(practiceSummary1)
        }

        //过程管理
        val practiceApplicationTwo = ArrayList<AppsBean>()


        //签到
        val practiceSign = AppsBean()
        // Sign-in is added for every role and is always the first tile of the process-management
        // section.
        practiceSign.name = "签到"
        practiceSign.action = JobPracticeModel.SignIn.name
        practiceSign.iconResource = R.mipmap.practice_sign
        practiceSign.lookUserRole = if (UserRoleHelper.isStudent()) {
            LookUserRole.Submitter
        } else {
            LookUserRole.Checker
        }
        practiceApplicationTwo.add(practiceSign)


        // Students get the day, week and month report tiles here, right after sign-in, with the
        // submitter-style labels.
        if (UserRoleHelper.isStudent()) {
            //日报
            val dayPort = AppsBean()
            dayPort.name = "日报"
            dayPort.action = JobPracticeModel.DayReport.name
            dayPort.iconResource = R.mipmap.practice_dayport
            dayPort.lookUserRole = if (UserRoleHelper.isStudent()) {
                LookUserRole.Submitter
            } else {
                LookUserRole.Checker
            }
            practiceApplicationTwo.add(dayPort)
            //周报
            val weekPort = AppsBean()
            weekPort.name = "周报"
            weekPort.action = JobPracticeModel.WeekReport.name
            weekPort.iconResource = R.mipmap.practice_weekport
            weekPort.lookUserRole = if (UserRoleHelper.isStudent()) {
                LookUserRole.Submitter
            } else {
                LookUserRole.Checker
            }
            practiceApplicationTwo.add(weekPort)
            //月报
            val monthPort = AppsBean()
            monthPort.name = "月报"
            monthPort.action = JobPracticeModel.MonthReport.name
            monthPort.iconResource = R.mipmap.practice_monthport
            monthPort.lookUserRole = if (UserRoleHelper.isStudent()) {
                LookUserRole.Submitter
            } else {
                LookUserRole.Checker
            }
            practiceApplicationTwo.add(monthPort)
        }

        //实习评价
        val practiceEvaluate = AppsBean()
        // The evaluation tile is added for every role and is fixed to Submitter, without the role
        // check used elsewhere.
        practiceEvaluate.name = "实习评价"
        practiceEvaluate.action = JobPracticeModel.PracticeEvaluate.name
        practiceEvaluate.iconResource = R.mipmap.practice_evaluate
        practiceEvaluate.lookUserRole = LookUserRole.Submitter
        practiceApplicationTwo.add(practiceEvaluate)
        // The student summary tile sits between evaluation and grade, so the section order for a
        // student is sign-in, three reports, evaluation, summary, grade, leave.
        if (UserRoleHelper.isStudent()) {
            //实习总结
            val practiceSummary = AppsBean()
            practiceSummary.name = "实习总结"
            practiceSummary.action = JobPracticeModel.PracticeSummary.name
            practiceSummary.iconResource = R.mipmap.practice_summary
            practiceSummary.lookUserRole = if (UserRoleHelper.isStudent()) {
                LookUserRole.Submitter
            } else {
                LookUserRole.Checker
            }
            practiceApplicationTwo.add(practiceSummary)
        }

        //实习成绩
        val practiceGrade = AppsBean()
        practiceGrade.name = "实习成绩"
        practiceGrade.action = JobPracticeModel.PracticeAchievement.name
        practiceGrade.iconResource = R.mipmap.practice_achievement
        // For the grade tile the role mapping is the opposite of the other tiles: a student gets
        // Checker and any other role gets Submitter.
        practiceGrade.lookUserRole = if (UserRoleHelper.isStudent()) {
            LookUserRole.Checker
        } else {
            LookUserRole.Submitter
        }
        practiceApplicationTwo.add(practiceGrade)

        //请假
        val practiceExamine = AppsBean()
        // The leave-request tile is added for every role and is given no lookUserRole.
        practiceExamine.name = "请假入口"
        practiceExamine.action = JobPracticeModel.Examine.name
        practiceExamine.iconResource = R.mipmap.practice_examine
        practiceApplicationTwo.add(practiceExamine)

        //其他
        val practiceOthers = ArrayList<AppsBean>()

        //工资上报
        val practiceSalary = AppsBean()
        // Salary is labelled as reporting for students and as a query for others; its viewing role
        // follows the usual student check.
        practiceSalary.name = if (UserRoleHelper.isStudent()) {
            "工资上报"
        } else {
            "工资查询"
        }
        practiceSalary.action = JobPracticeModel.PracticeSalary.name
        practiceSalary.iconResource = R.mipmap.practice_salary
        practiceSalary.lookUserRole = if (UserRoleHelper.isStudent()) {
            LookUserRole.Submitter
        } else {
            LookUserRole.Checker
        }
        practiceOthers.add(practiceSalary)

        //保险查询
        val practiceInsurance = AppsBean()
        practiceInsurance.name = "保险查询"
        practiceInsurance.action = JobPracticeModel.PracticeInsurance.name
        practiceInsurance.iconResource = R.mipmap.practice_insurance
        // Insurance is fixed to Checker for every role.
        practiceInsurance.lookUserRole = LookUserRole.Checker
        practiceOthers.add(practiceInsurance)

        //投诉反馈
        val complaintReport = AppsBean()
        complaintReport.name = "投诉反馈"
        complaintReport.action = JobPracticeModel.ComplaintReport.name
        complaintReport.iconResource = R.mipmap.practice_insurance
        complaintReport.lookUserRole = if (UserRoleHelper.isStudent()) {
            LookUserRole.Submitter
        } else {
            LookUserRole.Checker
        }
        practiceOthers.add(complaintReport)

        val user = UserDataHelper.getInstance().user

        // Only when userRole equals 2 is the inspection tile appended, making it the fourth tile
        // of the last section; it is given no lookUserRole.
        if (user.userRole == 2){
            //巡检

            val xunjian = AppsBean()
            xunjian.name = "巡检"
            xunjian.action = JobPracticeModel.InspecTion.name
            xunjian.iconResource = R.mipmap.practice_insurance
            practiceOthers.add(xunjian)
        }


        // The order of the three groups must match the three section titles passed to the adapter
        // in init, since position 0, 1 and 2 of each list are paired.
        val jobPracticeModelItem =
                arrayListOf(practiceIntentList, practiceApplicationTwo, practiceOthers)

        return@lazy jobPracticeModelItem
    }

    private lateinit var mAdapter: JobPracticeAdapter

    // Held only while the dialog exists; it is cleared when the dialog is dismissed.
    private var mTeacherDialog: JobTeacherListDialog? = null

    // Creates the dialog on demand in Look mode and returns the cached instance until dismissal,
    // so the two calls in the header click act on one dialog.
    private fun getMTeacherDialog(): JobTeacherListDialog? {
        if (mTeacherDialog == null) {
            mTeacherDialog = JobTeacherListDialog().apply {
                this.mTeacherDialogModel = TeacherDialogModel.Look
                // Clearing the reference on dismiss makes the next header tap build a fresh
                // dialog.
                dismissListener = Runnable { mTeacherDialog = null }
            }
        }
        return mTeacherDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_practice)
        UtilView.clearStateBar(this, 1)
        // Writes the integer 1 under this shared-preference key each time the screen is created.
        DataHelper.setIntergerSF("sxsx_sign_in_key", 1)
        init()
        setClick()
    }

    // Wires the menu adapter and layout manager, then starts the first plan fetch so the header
    // can appear without a manual refresh.
    private fun init() {

        // The first section title follows the same student check as the tiles, while the other two
        // titles are the same for every role.
        mAdapter = JobPracticeAdapter(
                this,
                jobPracticeModelList,
                arrayListOf(
                        if (UserRoleHelper.isStudent()) "实习申请" else "实习审批",
                        "过程管理",
                        "其他"
                )
        ) {
            return@JobPracticeAdapter true
        }

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter

        // The first fetch runs from here; later fetches come from pull-to-refresh or from a header
        // tap when no cached plan list exists.
        getPracticePlanList()

    }

    /**
     * 拉取实习计划
     */
    @SuppressLint("SetTextI18n")
    private fun getPracticePlanList() {
        // Picks the data source by role: when userRole is 2 the plans are requested for that
        // user's ID, otherwise through the general plan call. Both subscriptions use
        // bindLifeNoLoading and handle the result the same way.
        val user = UserDataHelper.getInstance().user
        if (user.userRole == 2){
            JobPresenter
                    .getTeacherPlan(UserDataHelper.getInstance().user.userID)
                    .compose(this.bindLifeNoLoading())
                    .subscribe(GlobalNext<java.util.ArrayList<PracticePlanBean>> { it ->
                        if (UserRoleHelper.isStudent()) {
                            // For a student, the header shows the name of the first plan whose
                            // isPracticing is true and becomes visible; with no such plan it is
                            // hidden. For example, if plans A and B are returned and only B is
                            // practicing, the label reads "B:".
                            val planName = it.firstOrNull { it.isPracticing() }?.name
                            tv_name?.text = "$planName:"
                            if (planName == null) {
                                mStateLayout.visibility = View.GONE
                            } else {
                                mStateLayout.visibility = View.VISIBLE
                            }
                        } else {
                            // Users who are not students never see the plan header.
                            mStateLayout.visibility = View.GONE
                        }
                        // The refresh spinner is stopped inside the success handler, after the
                        // header has been updated.
                        mSwipeRefreshView.isRefreshing = false
                    })
        }else{
            // Same result handling as the userRole 2 branch, using the plan list that is not tied
            // to a user ID.
            JobPresenter
                    .getPracticePlan()
                    .compose(this.bindLifeNoLoading())
                    .subscribe(GlobalNext<java.util.ArrayList<PracticePlanBean>> { it ->
                        if (UserRoleHelper.isStudent()) {
                            val planName = it.firstOrNull { it.isPracticing() }?.name
                            tv_name?.text = "$planName:"
                            if (planName == null) {
                                mStateLayout.visibility = View.GONE
                            } else {
                                mStateLayout.visibility = View.VISIBLE
                            }
                        } else {
                            mStateLayout.visibility = View.GONE
                        }
                        mSwipeRefreshView.isRefreshing = false
                    })
        }

    }

    private fun setClick() {

        // Pull-to-refresh refetches only the plan list; the tile menu is not rebuilt.
        mSwipeRefreshView.setOnRefreshListener {
            getPracticePlanList()
        }

        mStateLayout.setOnClickListenerWithCheck {
            // The header tap reads the list cached on JobPresenter rather than the list passed to
            // the subscriber; when that cache is null the user is asked to refresh and a fetch is
            // started.
            if (JobPresenter.cachePracticePlanList == null) {
                Util.showToast("未获取到实习计划列表,请刷新页面")
                getPracticePlanList()
            } else {
                // Uses the first cached plan that is practicing, the same filter used for the label.
                // When no plan is practicing, the no-active-plan toast is shown.
                val bean = JobPresenter.cachePracticePlanList?.firstOrNull { it.isPracticing() }
                if (bean == null) {
                    Util.showToast("无进行中的实习计划")
                } else {
                    // The selected plan is set before show so the dialog has it when it opens.
                    getMTeacherDialog()?.practicePlanBean = bean
                    getMTeacherDialog()?.show(supportFragmentManager, "TeacherListDialog")
                }
            }
        }

        mBack.setOnClickListenerWithCheck {
            finish()
        }
        mMore.setOnClickListenerWithCheck {
            // Opens MainActivity with a plain intent and does not finish this screen.
            startActivity(Intent(this, MainActivity::class.java))
        }
    }


}
