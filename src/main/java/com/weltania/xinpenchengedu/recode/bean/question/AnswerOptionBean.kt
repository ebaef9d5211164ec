/*
 * Parcelable option of a question, holding nullable strings and one flag; the secondary
 * constructor and writeToParcel must stay in step field by field.
 */
package com.weltania.xinpenchengedu.recode.bean.question

import android.os.Parcel
import android.os.Parcelable

/**
 * Open for subclassing, but createFromParcel always builds a plain AnswerOptionBean, so
 * subclass-only state does not survive parcelling.
 */
open class AnswerOptionBean() : Parcelable {
    var id            : String? = null      // 选项Id
    var state         : String? = null      // 选项状态
    var questionId    : String? = null      // 问题Id
    var questionOption: String? = null      // 选项内容
    var optionScore   : String? = null      // 选项得分
    var optionsSort   : String? = null      // 选项排序
    var optionValue   : String? = null      // 选项答案

    /**
     * Non-null and false unless set, unlike the other fields.
     */
    var isOther:Boolean = false   // 是否其他选择

    /**
     * Seven strings and then one byte, in the same order writeToParcel uses; adding a field means
     * changing both places.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        state = parcel.readString()
        questionId = parcel.readString()
        questionOption = parcel.readString()
        optionScore = parcel.readString()
        optionsSort = parcel.readString()
        optionValue = parcel.readString()
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isOther = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(state)
        parcel.writeString(questionId)
        parcel.writeString(questionOption)
        parcel.writeString(optionScore)
        parcel.writeString(optionsSort)
        parcel.writeString(optionValue)
        parcel.writeByte(if (isOther) 1 else 0)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerOptionBean> {
        override fun createFromParcel(parcel: Parcel): AnswerOptionBean {
            return AnswerOptionBean(parcel)
        }

        override fun newArray(size: Int): Array<AnswerOptionBean?> {
            return arrayOfNulls(size)
        }
    }
}
