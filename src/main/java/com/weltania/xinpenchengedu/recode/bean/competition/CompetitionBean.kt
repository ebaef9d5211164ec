/*
 * Carries one competition's details, read by Gson from JSON whose keys may use either the primary
 * or an alternate name, and sent between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel move sixteen strings in one fixed order. detailImgList is not
 * parceled, so after a round trip getImgList falls back to the three detail image fields.
 */
package com.weltania.xinpenchengedu.recode.bean.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CompetitionBean() : Parcelable {

    var id = ""
    /*竞赛标题*/
    @SerializedName(value = "title", alternate = arrayOf("match_name"))
    var title = ""
    /*封面图*/
    @SerializedName(value = "img", alternate = arrayOf("matchImg"))
    var img = ""
    var detailImgOne = ""
    var detailImgTwo = ""
    var detailImgThree = ""
    /*竞赛状态*/
    @SerializedName(value = "state", alternate = arrayOf("status"))
    var state = ""
    /*详细地点*/
    @SerializedName(value = "address", alternate = arrayOf("matchAddress"))
    var address = ""
    /*报名开始时间*/
    var registrationStartTime = ""
    /*报名结束时间*/
    var registrationEndTime = ""
    /*主办方*/
    @SerializedName(value = "organizer", alternate = arrayOf("matchOrganizers"))
    var organizer = ""
    /*开始时间*/
    @SerializedName(value = "competitionStartTime", alternate = arrayOf("beginTime"))
    var competitionStartTime = ""
    /*结束时间*/
    @SerializedName(value = "competitionEndTime", alternate = arrayOf("endTime"))
    var competitionEndTime = ""
    /*规则介绍*/
    @SerializedName(value = "rules", alternate = arrayOf("matchRule"))
    var rules = ""
    /*竞赛内容*/
    @SerializedName(value = "competitionContent", alternate = arrayOf("matchDescribe"))
    var competitionContent = ""
    var phone = ""

    /**
     * Stays null unless it is set. A non-null empty list is returned as is, which hides the three
     * detail image fields.
     */
    var detailImgList: ArrayList<String>? = null;

    constructor(parcel: Parcel) : this() {
        // Reads sixteen strings in the exact order that writeToParcel writes them. A null read
        // becomes the text "null" via toString.
        id = parcel.readString().toString()
        title = parcel.readString().toString()
        img = parcel.readString().toString()
        detailImgOne = parcel.readString().toString()
        detailImgTwo = parcel.readString().toString()
        detailImgThree = parcel.readString().toString()
        state = parcel.readString().toString()
        address = parcel.readString().toString()
        registrationStartTime = parcel.readString().toString()
        registrationEndTime = parcel.readString().toString()
        organizer = parcel.readString().toString()
        competitionStartTime = parcel.readString().toString()
        competitionEndTime = parcel.readString().toString()
        rules = parcel.readString().toString()
        competitionContent = parcel.readString().toString()
        phone = parcel.readString().toString()
    }

    /*优先返回 detailImgList，否则由三张详情图中非空的组成*/
    fun getImgList(): ArrayList<String> {
        // Returns the stored list itself, so a caller's edits change the bean. Otherwise a new
        // list is built on each call: detailImgOne "a", detailImgTwo "" and detailImgThree "c"
        // give ["a", "c"].
        if (detailImgList != null) return detailImgList!!
        var arr = ArrayList<String>()
        if (detailImgOne.length > 0) {
            arr.add(detailImgOne)
        }
        if (detailImgTwo.length > 0) {
            arr.add(detailImgTwo)
        }
        if (detailImgThree.length > 0) {
            arr.add(detailImgThree)
        }
        return arr
    }

    /**
     * Keep this order aligned with the Parcel constructor, because a field added to only one side
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(detailImgOne)
        parcel.writeString(detailImgTwo)
        parcel.writeString(detailImgThree)
        parcel.writeString(state)
        parcel.writeString(address)
        parcel.writeString(registrationStartTime)
        parcel.writeString(registrationEndTime)
        parcel.writeString(organizer)
        parcel.writeString(competitionStartTime)
        parcel.writeString(competitionEndTime)
        parcel.writeString(rules)
        parcel.writeString(competitionContent)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion's name makes it the static CREATOR field that Android uses to unparcel the
     * bean.
     */
    companion object CREATOR : Parcelable.Creator<CompetitionBean> {
        override fun createFromParcel(parcel: Parcel): CompetitionBean {
            return CompetitionBean(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionBean?> {
            return arrayOfNulls(size)
        }
    }
}
