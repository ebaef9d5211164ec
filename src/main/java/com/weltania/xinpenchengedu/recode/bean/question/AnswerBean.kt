/*
 * Parcelable answer to one question that also renders itself as a JSON string through toString.
 */
package com.weltania.xinpenchengedu.recode.bean.question

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * Only optionAnswer is in the primary constructor, so data-class equals, hashCode and copy ignore
 * paperId, userId and questionId.
 */
data class AnswerBean(
        var optionAnswer: String? = ""       // 答案内容
) : Parcelable {
    var paperId: String? = null
    var userId: String? = null
    var questionId: String? = null

    /**
     * Reads must follow writeToParcel's order exactly: paperId, userId, questionId, optionAnswer.
     */
    constructor(parcel: Parcel) : this() {
        paperId = parcel.readString()
        userId = parcel.readString()
        questionId = parcel.readString()
        optionAnswer = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paperId)
        parcel.writeString(userId)
        parcel.writeString(questionId)
        parcel.writeString(optionAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * JSONObject.put with a null value removes the key, so null fields are left out of the output;
     * for example, only optionAnswer set gives {"optionAnswer":"A"}.
     */
    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("paperId",paperId)
        jsonObject.put("userId",userId)
        jsonObject.put("questionId",questionId)
        jsonObject.put("optionAnswer",optionAnswer)
        return jsonObject.toString()
    }
    /**
     * Named CREATOR so Android can rebuild the bean from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AnswerBean> {
        override fun createFromParcel(parcel: Parcel): AnswerBean {
            return AnswerBean(parcel)
        }

        override fun newArray(size: Int): Array<AnswerBean?> {
            return arrayOfNulls(size)
        }
    }
}
