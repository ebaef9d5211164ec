/*
 * Describes one participant in an approval flow, such as an applicant, an approver or a copied
 * user. Gson fills it using alternate keys, and read-only flags derive from its text codes: state
 * "0", "1" or "2", and type "apply" or "send". writeToParcel and the Parcel constructor move 13
 * values in the same fixed order. examineUserList is not among them, so a copy that crosses a
 * Parcel gets an empty list.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The class is open, so subclasses inherit this Parcel layout along with the CREATOR below.
 */
open class ExamineFlowBean : Parcelable {
    /**
     * 类型,审核类型，抄送类型，申请类型
     */
    var type: String = ""

    /**
     * 用户id
     */
    @SerializedName(value = "userId", alternate = arrayOf("userid"))
    var userId: String = ""

    /**
     * 更新时间
     */
    @SerializedName(value = "time", alternate = arrayOf("updatetime"))
    var time: String = ""

    /**
     * 创建时间
     */
    var createtime: String = ""

    @SerializedName(value = "name", alternate = arrayOf("realName"))
    var name: String = ""

    /**
     * 图片
     */
    @SerializedName(value = "img", alternate = arrayOf("photo"))
    var img: String = ""

    /**
     * 状态
     */
    var status: String = ""

    var isRead: String = ""

    /**
     * 当前审核列表中，是否完成了审核
     * 0表示未审核
     * 1表示同意
     * 2表示拒绝
     */
    @SerializedName(value = "state", alternate = arrayOf("approvalState"))
    var state: String = "0"

    /**
     * 备注说明
     */
    @SerializedName(value = "reason", alternate = arrayOf("comments"))
    var reason: String = ""

    /**
     * 头像icon
     */
    var icon = 0

    /**
     * 是否是添加当前这个条目
     */
    var isAdd = false

    /**
     * 是否是可添加
     */
    var canAdd = false

    /**
     * 审核用户列表
     */
    var examineUserList: ArrayList<ExamineFlowBean> = ArrayList()

    /**
     * Reads fields in exactly the order writeToParcel writes them. Every string written is
     * non-null, so toString() only satisfies the non-null type.
     */
    constructor(parcel: Parcel) : this() {
        img = parcel.readString().toString()
        icon = parcel.readInt()
        name = parcel.readString().toString()
        state = parcel.readString().toString()
        status = parcel.readString().toString()
        type = parcel.readString().toString()
        reason = parcel.readString().toString()
        userId = parcel.readString().toString()
        time = parcel.readString().toString()
        createtime = parcel.readString().toString()
        // Written as 1 or 0. Any non-zero byte reads back as true.
        isAdd = parcel.readByte() != 0.toByte()
        canAdd = parcel.readByte() != 0.toByte()
        isRead = parcel.readString().toString()
    }

    /**
     * The no-argument constructor lets ExamineFlowBean() run all initializers; ExamineBean's
     * defaults and the Parcel constructor rely on it.
     */
    constructor()

    /**
     * These checks use exact string equality: "1" means approved, "2" refused and "0" waiting. "0"
     * is also the default, so a new object reports waiting.
     */
    val isOk: Boolean
        get() = state == "1"

    val isFuse: Boolean
        get() = state == "2"

    val isWaiting: Boolean
        get() = state == "0"

    /**
     * The comparison is case-sensitive, so an approver's type, or "Apply", matches neither check.
     */
    val isApply: Boolean
        get() = type == "apply"

    val isCopySend: Boolean
        get() = type == "send"

    val isAdded: Boolean
        get() = isAdd

    val isCanAdd: Boolean
        get() = canAdd

    /**
     * This order must mirror the Parcel constructor. A new field has to be added at the same
     * position in both places, or every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeInt(icon)
        parcel.writeString(name)
        parcel.writeString(state)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(reason)
        parcel.writeString(userId)
        parcel.writeString(time)
        parcel.writeString(createtime)
        parcel.writeByte(if (isAdd) 1 else 0)
        parcel.writeByte(if (canAdd) 1 else 0)
        parcel.writeString(isRead)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<ExamineFlowBean> {
        override fun createFromParcel(parcel: Parcel): ExamineFlowBean {
            return ExamineFlowBean(parcel)
        }

        override fun newArray(size: Int): Array<ExamineFlowBean?> {
            return arrayOfNulls(size)
        }
    }


}
