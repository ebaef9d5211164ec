/*
 * Holds one chat complaint, filled by Gson from JSON that may name each field by its own key or an
 * alternate one, and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel move thirteen strings in one fixed order. complaintImg is not parceled and is
 * rebuilt from img1 and img2 on first read.
 */
package com.weltania.xinpenchengedu.recode.bean.chat

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @描述 聊天
 */

class ChatComplaintBean() : Parcelable {

    var id = ""

    var houseId = ""

    var userId = ""
    /*投诉状态*/
    var status = "0"
    /*投诉人名称*/
    @SerializedName(value = "userName", alternate = arrayOf("complainantsnickname"))
    var userName = ""
    /*投诉人头像*/
    @SerializedName(value = "userImg", alternate = arrayOf("complainantsphoto"))
    var userImg = ""
    /*被投诉ID*/
    @SerializedName(value = "complaintTargetUserId", alternate = arrayOf("targetid", "uid"))
    var complaintTargetUserId = ""
    /*被投诉昵称*/
    @SerializedName(value = "complaintTargetNickname", alternate = arrayOf("nickname", "respondentnickname"))
    var complaintTargetNickname = ""
    /*被投诉头像*/
    @SerializedName(value = "complaintTargetImg", alternate = arrayOf("photo", "respondentphoto"))
    var complaintTargetImg = ""
    /*投诉内容*/
    @SerializedName(value = "complaintText", alternate = arrayOf("content"))
    var complaintText = ""

    /*为空时由 img1、img2 中非空的图片组成*/
    var complaintImg = ArrayList<String>()
        get() {
            // The list is built lazily, and only while it is empty. With img1 "a.jpg" and img2 "",
            // the first read stores and returns ["a.jpg"], which is kept even if img1 or img2
            // change later. With both empty, the list stays empty and is rebuilt on every read.
            if (field.isEmpty()) {
                field = ArrayList()
                if (img1.length > 0) field.add(img1)
                if (img2.length > 0) field.add(img2)
            }
            return field
        }
    /*投诉时间*/
    var complaintTime = ""

    /**
     * img1 and img2 are the only image data that survives parceling, so complaintImg can be
     * rebuilt from them on the receiving side.
     */
    var img1 = ""
    var img2 = ""

    constructor(parcel: Parcel) : this() {
        // Reads must follow the exact order in writeToParcel. A null string read here becomes the
        // text "null" through toString, not an empty string.
        id = parcel.readString().toString()
        houseId = parcel.readString().toString()
        userId = parcel.readString().toString()
        status = parcel.readString().toString()
        userName = parcel.readString().toString()
        userImg = parcel.readString().toString()
        complaintTargetUserId = parcel.readString().toString()
        complaintTargetNickname = parcel.readString().toString()
        complaintTargetImg = parcel.readString().toString()
        complaintText = parcel.readString().toString()
        complaintTime = parcel.readString().toString()
        img1 = parcel.readString().toString()
        img2 = parcel.readString().toString()
    }

    /**
     * Any new field must be written here and read in the Parcel constructor at the same position,
     * or every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(houseId)
        parcel.writeString(userId)
        parcel.writeString(status)
        parcel.writeString(userName)
        parcel.writeString(userImg)
        parcel.writeString(complaintTargetUserId)
        parcel.writeString(complaintTargetNickname)
        parcel.writeString(complaintTargetImg)
        parcel.writeString(complaintText)
        parcel.writeString(complaintTime)
        parcel.writeString(img1)
        parcel.writeString(img2)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR yields the static CREATOR field that Android looks up to
     * rebuild the bean from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChatComplaintBean> {
        override fun createFromParcel(parcel: Parcel): ChatComplaintBean {
            return ChatComplaintBean(parcel)
        }

        override fun newArray(size: Int): Array<ChatComplaintBean?> {
            return arrayOfNulls(size)
        }
    }

}
