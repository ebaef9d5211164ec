/*
 * Holds one practice-record row, filled from JSON by Gson, and turns it into a PracticeListBean
 * for a list row. preSetData adjusts practicePlanId and isShipPlan for the given JobPracticeModel
 * and viewer role. transformData then builds the title, state text, text colour and icon from
 * those fields and the status helpers. States are string codes compared as text, and three fields
 * have getters that turn a Gson-written null into an empty string.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.graphics.Color
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRoleHelper
import java.io.Serializable

class JobListBean : Serializable {

    var planName = ""
    var realName = ""               // 姓名
    var sxdwly = ""
    /**
     * Gson fills this from either the practicePlanId or the insuranceId key, so insurance rows
     * share the field; the getter keeps the isEmpty check in preSetData from meeting null.
     */
    @SerializedName(alternate = arrayOf("insuranceId"), value = "practicePlanId")
    var practicePlanId = ""         // 实习计划编号
        get() {                     // Gson 可能写入 null，读取时回退为空串
            if (field == null) {
                field = ""
            }
            return field
        }
    var content = ""                // 工作计划内容
    var action = ""                 // 教师反馈
    var isShipPlan = ""            // 实习计划是否编制完成   0未完成  1完成
    var achievementStatus = ""      // 成果审核            即成果已上传状态   0未上传  1上传成功   2审核通过   3重新上传
    var postName = ""               // 变更前职务
    var paperTime = ""              // 日报、周报、月报、开题报告、周记录、考核评分表 日期
    var payMonth = ""               // 实习工资发放月份
    var gzddszqy = ""
    @SerializedName(alternate = arrayOf("userid"), value = "userID")
    var userID = ""                // 用户编号
    var insuranceName = ""           // 保险名称
    var insuranceCode = ""           // 保险单号
    var id = ""
    var evaluateState = ""           // 实习评价是否编制完成   单位评价（企业编制完成状态）
        get() {
            if (field == null) {
                field = ""
            }
            return field
        }
    var examineState = ""            // 审核状态 0 未审核 1审核完成 2审核未通过
        get() {
            if (field == null) {
                field = ""
            }
            return field
        }
    var isSelect = false
    var practiceListBean = PracticeListBean()

    /**
     * The three report kinds show paperTime, prefixed by realName and a colon when a name is
     * present, so realName A and paperTime P give A:P. Change and salary rows drop the name only
     * for students, evaluation rows always show realName, and any other model shows planName to
     * students and realName to everyone else.
     */
    fun getShowTitle(mJobPracticeModel: JobPracticeModel, practicePlanId: String): String {
        when (mJobPracticeModel) {
            JobPracticeModel.WeekReport -> { //周报
                return if (TextUtils.isEmpty(realName)) {
                    paperTime
                } else {
                    realName + ":" + paperTime
                }
            }

            JobPracticeModel.DayReport -> { //日报
                return if (TextUtils.isEmpty(realName)) {
                    paperTime
                } else {
                    realName + ":" + paperTime
                }
            }

            JobPracticeModel.MonthReport -> { //月报，
                return if (TextUtils.isEmpty(realName)) {
                    paperTime
                } else {
                    realName + ":" + paperTime
                }
            }

            JobPracticeModel.PracticeChange -> { //实习变更
                return if (UserRoleHelper.isStudent()) {
                    postName
                } else {
                    realName + ":" + postName
                }
            }

            JobPracticeModel.PracticeSalary -> { //实习工资
                return if (UserRoleHelper.isStudent()) {
                    payMonth
                } else {
                    realName
                }
            }

            JobPracticeModel.PracticeEvaluate -> { //实习评价,
                return realName
            }

            else -> return if (UserRoleHelper.isStudent()) {
                planName
            } else {
                realName
            }
        }
    }

    /** 学生的操作判断是否填写完成   实习计划、岗前必读、实习请假、成果上传、实习保险         isShipPlan
     *  单位的操作判断是否审核完成  单位审核实习计划、岗前必读、实习请假、成果上传、实习保险      examineState  */
    fun isFull() = isShipPlan == "1"
    /**
     * Any non-empty code other than "0" counts as examined, so "1" and "2" both do; an empty state
     * is neither handled here nor pending in isHandling, which matches only "0".
     */
    fun isExamined() = examineState.length > 0 && examineState != "0"
    fun isEvaluated() = evaluateState.length > 0 && evaluateState != "0"
    fun isHandled() = isExamined() || isEvaluated()
    fun isHandling() = examineState == "0" || evaluateState == "0"
    fun isHandleFail() = examineState == "2"

    /**
     * Call before transformData. It copies id into an empty practicePlanId for the five listed
     * models and sets isShipPlan, which isFull, and through it the state text, depend on.
     */
    fun preSetData(model: JobPracticeModel, lookUserRole: LookUserRole) {
        if (practicePlanId.isEmpty()) {
            practicePlanId = when (model) {
                JobPracticeModel.PracticeIntent,
                JobPracticeModel.PracticeApply,
                JobPracticeModel.PracticeAvoid,
                JobPracticeModel.PracticeSummary,
                JobPracticeModel.PracticeAchievement -> id

                else -> practicePlanId
            }
        }
        // Report, salary and change rows always count as filled. Evaluation rows count once
        // examined or evaluated, achievement rows only when achievementStatus is "1", and other
        // models when a Checker is viewing; otherwise the server's isShipPlan is kept.
        isShipPlan = when (model) {
            JobPracticeModel.DayReport,     // 日报，
            JobPracticeModel.WeekReport,    // 周报，
            JobPracticeModel.MonthReport,   // 月报，
            JobPracticeModel.PracticeSalary,
            JobPracticeModel.PracticeChange -> "1"
            JobPracticeModel.PracticeEvaluate ->
                if (isHandled()) "1"
                else isShipPlan
            JobPracticeModel.PracticeAchievement ->
                if (achievementStatus == "1") "1"
                else isShipPlan
            else ->
                if (lookUserRole == LookUserRole.Checker) "1"
                else isShipPlan
        }
    }

    /** 学生编制完成    实习计划、岗前必读、实习请假、成果上传、实习保险
     *  单位审核——系部审核——实习保险、实习请假、工作日报、工作周报、工作月报、实习成果、实习诊改
     *  第一次评价、第二次评价、实习评价——系部评价（第一次评价和第二次评价学校编制完成）*/
    fun transformData(model: JobPracticeModel, userRole: UserRole): PracticeListBean {
        // Insurance rows skip the status logic: the insurance name becomes the title and the
        // policy code the state text, with type 2 and no colour or icon set here.
        if (model == JobPracticeModel.PracticeInsurance) {
            return PracticeListBean().apply {
                title = insuranceName
                stateText = insuranceCode
                id = this@JobListBean.id
                type = 2
            }
        }
        val area = PracticeListBean().apply {
            title = getShowTitle(model, practicePlanId)
            hasIcon = when (model) {
                JobPracticeModel.PracticeIntent,  //实习意向
                JobPracticeModel.PracticeApply,   //实习申请
                JobPracticeModel.PracticeChange -> true   //实习变更
                else -> false
            }
            // Worked case: isShipPlan "1", practiceHandle "examine" and examineState "2" give 未通过.
            // With isShipPlan not "1", every non-evaluation model gives 未填写 whatever its review
            // state. Under evaluate handling, students see 已填写 instead of 未评价 until evaluateState
            // is "1".
            stateText = when (model) {
                JobPracticeModel.PracticeEvaluate -> //实习评价
                    if (isHandled()) "已评价" else "未评价"
                else ->
                    if (isFull()) when (model.practiceHandle) {
                        "examine" -> when (examineState) {
                            "1" -> "审批完成"
                            "2" -> "未通过"
                            "0" -> "未审批"
                            else -> "未审批"
                        }
                        "evaluate" ->
                            if (!UserRoleHelper.isStudent())
                                when (evaluateState) {
                                    "1" -> "已评价"
                                    "0" -> "未评价"
                                    else -> "未评价"
                                }
                            else
                                when (evaluateState) {
                                    "1" -> "已评价"
                                    "0" -> "已填写"
                                    else -> "已填写"
                                }
                        else -> "已填写"
                    } else "未填写"
            }
            // Teal when examineState is "1", and grey when it is "2" and evaluateState is not "1".
            // Everything else is blue, so examineState "2" with evaluateState "1" stays blue.
            stateTextColor = Color.parseColor(
                if (examineState == "1")
                    "#FF05ABA5"
                else if (examineState != "0" &&
                        evaluateState != "1" && isHandleFail()
                )
                    "#FF74808A"
                else
                    "#FF1189FD"
            )
        }
        // Only intent, apply and change rows get an icon: intent by fill state, the other two by
        // examineState, with any unknown code shown as waiting. Every other model keeps hasIcon
        // false.
        when (model) {
            JobPracticeModel.PracticeIntent ->
                area.icon = if (isFull()) {
                    R.mipmap.practice_intent_fill
                } else {
                    R.mipmap.practice_intent_unfill
                }
            JobPracticeModel.PracticeApply ->
                area.icon = when (examineState) {
                    "1" -> R.mipmap.practice_apply_pass
                    "2" -> R.mipmap.practice_apply_unpass
                    "0" -> R.mipmap.practice_apply_wait
                    else -> R.mipmap.practice_apply_wait
                }
            JobPracticeModel.PracticeChange ->
                area.icon = when (examineState) {
                    "1" -> R.mipmap.practice_change_pass
                    "2" -> R.mipmap.practice_change_unpass
                    "0" -> R.mipmap.practice_change_wait
                    else -> R.mipmap.practice_change_wait
                }
            else -> area.hasIcon = false
        }
        return area
    }
}
