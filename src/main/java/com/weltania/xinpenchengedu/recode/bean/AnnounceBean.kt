/*
 * Announcement item that Gson fills from either the url/aurl or type/atype keys, and that reports
 * its selection through GuidePointBean.isSelect.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnnounceBean(var id : String = "") : Parcelable,GuidePointBean {


    override fun isSelect(): Boolean {
        return selected
    }

    var selected = false
    var content = ""
    @SerializedName(value = "url", alternate = ["aurl"])
    var url = ""
    @SerializedName(value = "type", alternate = ["atype"])
    var type = ""

    /**
     * id comes first through the primary constructor, then content and url, in the same order as
     * writeToParcel; type and selected are not parcelled and keep their defaults.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        content = parcel?.readString() ?: ""
        url = parcel?.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnnounceBean> {
        override fun createFromParcel(parcel: Parcel): AnnounceBean {
            return AnnounceBean(parcel)
        }

        override fun newArray(size: Int): Array<AnnounceBean?> {
            return arrayOfNulls(size)
        }
    }
}
