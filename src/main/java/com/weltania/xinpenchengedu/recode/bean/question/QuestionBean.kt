/*
 * Describes one paper, with its metadata and its list of topics; Gson fills it from JSON and it
 * travels between components as a Parcelable. The Parcel constructor reads fields back in the
 * order writeToParcel writes them. The topic list is carried by the generic list calls of Parcel
 * rather than the typed ones.
 */
package com.weltania.xinpenchengedu.recode.bean.question

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class QuestionBean() : Parcelable {

    var id: String? = null
    var paperId: String? = null
    var type: String? = null
    var paperName: String? = null

    /**
     * Gson takes the value from a "paperType" or a "paperTypeName" key.
     */
    @SerializedName(value = "paperType", alternate = ["paperTypeName"])
    var paperType: String? = null
    var state: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var userId: String? = null

    var typeName:String? = ""

    /**
     * Topics may arrive under a "list" or a "question" key.
     */
    @SerializedName(value = "list", alternate = ["question"])
    var list: ArrayList<TopicBean>? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        paperId = parcel.readString()
        type = parcel.readString()
        paperName = parcel.readString()
        paperType = parcel.readString()
        state = parcel.readString()
        startTime = parcel.readString()
        endTime = parcel.readString()
        userId = parcel.readString()
        // readArrayList needs TopicBean's class loader to rebuild each element that writeList
        // stored. The cast is unchecked, and a list written as null comes back null.
        list = parcel.readArrayList(TopicBean::class.java.classLoader) as ArrayList<TopicBean>?
        typeName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(paperId)
        parcel.writeString(type)
        parcel.writeString(paperName)
        parcel.writeString(paperType)
        parcel.writeString(state)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(userId)
        parcel.writeList(list)
        // typeName is written after the list, so it must also stay the last read in the
        // constructor.
        parcel.writeString(typeName)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionBean> {
        override fun createFromParcel(parcel: Parcel): QuestionBean {
            return QuestionBean(parcel)
        }

        override fun newArray(size: Int): Array<QuestionBean?> {
            return arrayOfNulls(size)
        }
    }
}
