/*
 * Represents one topic of a paper and travels between components as a Parcelable. The class is
 * open, so subclasses inherit this parceling unless they override it.
 */
package com.weltania.xinpenchengedu.recode.bean.question

import android.os.Parcel
import android.os.Parcelable

open class TopicBean() : Parcelable {

    var id: String? = null
    var type: String? = null
    var isEnable: Boolean = true
    var state: String? = null
    var questionName: String? = null
    var number: String? = ""
    var topicType: String? = null
    var isAnswered: Int = 0

    var titleText: String = ""

    var option: ArrayList<AnswerOptionBean>? = null

    var op: ArrayList<AnswerBean>? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        type = parcel.readString()
        // isEnable travels as one byte, written as 1 for true and 0 for false. On reading, any
        // non-zero byte counts as true.
        isEnable = parcel.readByte() != 0.toByte()
        state = parcel.readString()
        questionName = parcel.readString()
        number = parcel.readString()
        topicType = parcel.readString()
        // Read as a full int to match writeInt, so values other than 0 and 1 survive the round
        // trip unchanged.
        isAnswered = parcel.readInt()
        titleText = "${parcel.readString()}"
    }

    /**
     * The write order here defines the read order in the Parcel constructor. A new field needs its
     * write and its read inserted at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeByte(if (isEnable) 1 else 0)
        parcel.writeString(state)
        parcel.writeString(questionName)
        parcel.writeString(number)
        parcel.writeString(topicType)
        parcel.writeInt(isAnswered)
        parcel.writeString(titleText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicBean> {
        override fun createFromParcel(parcel: Parcel): TopicBean {
            return TopicBean(parcel)
        }

        override fun newArray(size: Int): Array<TopicBean?> {
            return arrayOfNulls(size)
        }
    }
}
