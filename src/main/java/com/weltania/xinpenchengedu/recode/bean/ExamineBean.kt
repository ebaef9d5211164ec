/*
 * Carries one leave, reimbursement or travel approval request as Gson parses it, with alternate
 * keys so each request kind's JSON fills the same fields. The applicant, approvers and copied
 * users are ExamineFlowBean objects. The Parcelable part writes only a single int, and Creator
 * turns that int back into a brand-new instance. As a result, no field value crosses a Parcel.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 请假（事件）审核，报销审核，出差审核的数据类
 */
class ExamineBean() : Parcelable {
    /**
     * id
     */
    @SerializedName(value = "id", alternate = arrayOf("leaveId"))
    var id: String = ""

    /**
     * 申请人
     */
    @SerializedName(value = "applyUser", alternate = arrayOf("imitiatorMap"))
    var applyUser: ExamineFlowBean = ExamineFlowBean()

    /**
     * 是否已选中
     */
    var isSelect: Boolean = false

    /**
     * This field has no annotation, so Gson reads it from a key named examineType whose value must
     * match a constant name. JSON without that key leaves it as Leave.
     */
    var examineType=ExamineType.Leave
    /**
     * 状态
     */
    @SerializedName(value = "status", alternate = arrayOf("approvalStatus"))
    var status: String = ""


    /**
     * 状态
     */
    @SerializedName(value = "state", alternate = arrayOf("approvalState"))
    var state: String = ""

    /**
     * 申请人姓名
     */
    @SerializedName(value = "applyName", alternate = arrayOf("leaveName","realName"))
    var applyName: String = ""

    /**
     * 学生班级
     */
    var userClass: String = ""

    /**
     * 起始时间
     */
    @SerializedName(value = "startTime", alternate = arrayOf("leaveStartTime"))
    var startTime: String = ""

    /**
     * 终止时间
     */
    @SerializedName(value = "endTime", alternate = arrayOf("leaveEndTime"))
    var endTime: String = ""

    /**
     * 学生或者教师学院
     */
    var userDept: String = ""

    /**
     * 事假证明
     */
    @SerializedName(value = "imgList", alternate = arrayOf("leaveProve"))
    var imgList: ArrayList<String> = ArrayList()

    /**
     * 审核人列表
     */
    var approveList: ArrayList<ExamineFlowBean> = ArrayList()


    /**
     * 申请时间
     */
    @SerializedName(value = "createtime", alternate = arrayOf("leaveTime"))
    var createtime: String = ""

    /**
     * 申请人头像
     */
    var photo: String = ""

    /**
     * 抄送人列表
     */
    var ccList: ArrayList<ExamineFlowBean> = ArrayList()

    /**
     * 学生教师
     */
    var userIdentity: String = ""

    /**
     * 学生专业
     */
    var userMajor: String = ""

    /**
     * 请假理由 和 报销说明
     */
    @SerializedName(value = "reason", alternate = arrayOf("leaveReason", "expensesExplain"))
    var reason: String = ""

    /**
     * 请假时长
     */
    @SerializedName(value = "duration", alternate = arrayOf("leaveDuration"))
    var duration: String = ""

    /**
     * 学生学号
     */
    var studentNo: String = ""

    /**
     * 请假类型
     */
    @SerializedName(value = "eventType", alternate = arrayOf("dictName", "detailType", "leaveType", "site"))
    var eventType: String = ""

    /**
     * 请假类型Code
     */
    var eventTypeCode: String = ""

    /**
     * 电话号码
     */
    var phoneNo: String = ""

    /**
     * 费用金额
     */
    var expensesMoney: String = ""

    /**
     * 费用详细说明
     */
    var detailExplain: String = ""

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 只写入一个标记，读回时得到一个空的新对象
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this int back. Any non-zero value yields a new default
        // ExamineBean, and 0 would yield null.
        parcel.writeInt(1)
    }

    /**
     * The Parcelable machinery reaches this class only through the CREATOR field below.
     */
    class Creator : Parcelable.Creator<ExamineBean> {
        override fun newArray(size: Int): Array<ExamineBean?> {
            return arrayOfNulls(size)
        }

        /**
         * This must read exactly the one int that writeToParcel writes. The returned object has
         * only its initializer defaults.
         */
        override fun createFromParcel(`in`: Parcel): ExamineBean? {
            if (`in`.readInt() != 0) {
                return ExamineBean()
            } else {
                return null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamineBean> = Creator()
    }

}
