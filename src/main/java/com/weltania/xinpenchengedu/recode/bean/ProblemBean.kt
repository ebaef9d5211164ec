/*
 * A question-or-answer record that Gson fills from several alternative JSON keys and that passes
 * through parcels as five strings in a fixed order.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ProblemBean() : Parcelable {
    /**
     * Gson also accepts dictValue for id, dictLabel or subject for title, and content for answer.
     */
    @SerializedName(value = "id", alternate = ["dictValue"])
    var id = ""
    @SerializedName(value = "title", alternate = ["dictLabel", "subject"])
    var title = ""
    @SerializedName(value = "answer", alternate = ["content"])
    var answer = ""
    var systemId = ""
    var type = ""

    /**
     * Reads the five strings in the order that writeToParcel writes them: id, title, answer,
     * systemId, type.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString().toString()
        title = parcel.readString().toString()
        answer = parcel.readString().toString()
        systemId = parcel.readString().toString()
        type = parcel.readString().toString()
    }

    /**
     * Only the exact string "0" counts, so an empty type, as after default construction, gives
     * false.
     */
    fun isQuestion(): Boolean {
        return type == "0"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(answer)
        parcel.writeString(systemId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProblemBean> {
        override fun createFromParcel(parcel: Parcel): ProblemBean {
            return ProblemBean(parcel)
        }

        override fun newArray(size: Int): Array<ProblemBean?> {
            return arrayOfNulls(size)
        }
    }
}
