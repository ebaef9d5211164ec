/*
 * Describes each kind of job practice record as an enum constant. Each constant carries a display
 * title, the FillAgent class for its form, an optional handling mode and request paths. Callers
 * pick a constant and read the path for the action at hand: detail, submit, submitter list,
 * checker list, evaluate or examine. A null or empty-string default marks something that a
 * constant does not set.
 */
package com.weltania.xinpenchengedu.recode.util.job_helper

import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.ComplaintReportType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.DayReportType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.MonthReportType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeAchievementType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeApplyType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeAvoidType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeChangeType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeEvaluateType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeIntentType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeSalaryType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeSummaryType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.SkillTeacherInfoType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.WeekReportType

/**
 * The positional order is title, fillAgent, practiceHandle, detailPath, submitterListPath,
 * submitPath, evaluatePath, examinePath, checkerListPath. The report entries rely on this order,
 * so reordering parameters silently shifts their paths. title and the paths are var, so assigning
 * one changes that constant for every caller for the life of the process.
 */
enum class JobPracticeModel(var title: String,
                            val fillAgent: Class<out FillAgent>? = null,
                            val practiceHandle: String? = null,
                            var detailPath: String = "",
                            var submitterListPath: String = "",
                            var submitPath: String = "",
                            var evaluatePath: String = "",
                            var examinePath: String = "",
                            var checkerListPath: String = "") {
    /**
     * Nothing, SignIn and Examine pass only a title, so fillAgent and practiceHandle are null and
     * every path is empty.
     */
    Nothing("无"),
    SignIn("签到"),
    /**
     * The positional arguments map f301205 to detailPath, f301201 to submitterListPath, f301202 to
     * submitPath and f301204 to evaluatePath. examinePath is empty, and step06/f301605 goes to
     * checkerListPath.
     */
    DayReport("日报", DayReportType::class.java,
            "evaluate",
            "sxsx/step02/f301205",
            "sxsx/step02/f301201",
            "sxsx/step02/f301202",
            "sxsx/step02/f301204",
            "",
            "sxsx/step06/f301605"),
    /**
     * Uses the same handling mode and paths as DayReport; only the title and fill agent differ.
     */
    WeekReport("周报", WeekReportType::class.java,
            "evaluate",
            "sxsx/step02/f301205",
            "sxsx/step02/f301201",
            "sxsx/step02/f301202",
            "sxsx/step02/f301204",
            "",
            "sxsx/step06/f301605"),
    /**
     * Also identical to DayReport apart from its title and fill agent, so editing one report's
     * paths leaves the other two unchanged.
     */
    MonthReport("月报", MonthReportType::class.java,
            "evaluate",
            "sxsx/step02/f301205",
            "sxsx/step02/f301201",
            "sxsx/step02/f301202",
            "sxsx/step02/f301204",
            "",
            "sxsx/step06/f301605"),
    Examine("请假审批"),
    /**
     * Named arguments leave practiceHandle null and the list, evaluate and examine paths empty.
     */
    ComplaintReport("投诉反馈", ComplaintReportType::class.java,
            detailPath =  "sxsx/step08/f301805",
            submitPath =  "sxsx/step08/f301801"),
    PracticeEvaluate("实习评价", PracticeEvaluateType::class.java,
            detailPath =  "sxsx/step03/f301306",
            submitPath =  "sxsx/step03/f301305",
            submitterListPath = "sxsx/step06/f301607",
            checkerListPath = "sxsx/step06/f301607"),
    /**
     * Reuses ComplaintReportType as its fill agent but sets no paths, so every path lookup yields
     * an empty string.
     */
    InspecTion("巡检", ComplaintReportType::class.java),
    PracticeSummary("实习总结", PracticeSummaryType::class.java,
            detailPath = "sxsx/step03/f301309",
            submitPath =  "sxsx/step03/f301310",
            submitterListPath = "sxsx/step03/f301308",
            checkerListPath = "sxsx/step06/f301606"),
    PracticeAchievement("实习成绩", PracticeAchievementType::class.java,
            detailPath = "sxsx/step03/f301312",
            submitPath =  "sxsx/step03/f301311",
            submitterListPath = "sxsx/step03/f301303",
            checkerListPath = "sxsx/step03/f301313"),
    PracticeIntent("实习意向", PracticeIntentType::class.java,
            detailPath = "sxsx/step01/f301102",
            submitPath = "sxsx/step01/f301103",
            submitterListPath = "sxsx/step01/f301101",
            checkerListPath = "sxsx/step06/f301601"),
    /**
     * The third positional argument is practiceHandle, so "examine" applies and examinePath is
     * set. PracticeChange and PracticeAvoid follow the same pattern.
     */
    PracticeApply("实习申请", PracticeApplyType::class.java,
            "examine",
            detailPath =  "sxsx/step01/f301107",
            submitPath =  "sxsx/step01/f301105",
            submitterListPath = "sxsx/step01/f301104",
            checkerListPath = "sxsx/step06/f301602",
            examinePath = "sxsx/step01/f301115"),
    PracticeChange("实习变更", PracticeChangeType::class.java,
            "examine",
            detailPath =  "sxsx/step01/f301111",
            submitPath =  "sxsx/step01/f301109",
            submitterListPath = "sxsx/step01/f301110",
            checkerListPath = "sxsx/step06/f301603",
            examinePath = "sxsx/step01/f301116"),
    PracticeAvoid("免实习申请", PracticeAvoidType::class.java,
            "examine",
            detailPath =  "sxsx/step01/f301113",
            submitPath =  "sxsx/step01/f301114",
            submitterListPath = "sxsx/step01/f301112",
            checkerListPath = "sxsx/step06/f301604",
            examinePath = "sxsx/step01/f301117"),
    /**
     * One list path serves both submitters and checkers.
     */
    PracticeSalary("工资上报", PracticeSalaryType::class.java,
            detailPath = "sxsx/step03/f301316",
            submitPath =  "sxsx/step03/f301315",
            submitterListPath = "sxsx/step03/f301314",
            checkerListPath = "sxsx/step03/f301314"),
    /**
     * Has no fill agent and only list paths, so the detail and submit paths stay empty.
     */
    PracticeInsurance("保险查询", submitterListPath = "sxsx/step03/f301317",
            checkerListPath = "sxsx/step03/f301317"),
    /**
     * Only the detail and submit paths are set; both list paths are empty.
     */
    SkillTeacherInfo("带教师傅", SkillTeacherInfoType::class.java,
            detailPath = "sxsx/step04/f301401",
            submitPath = "sxsx/step04/f301402")
}
