/*
 * Parcelable advert record in which type "1" marks a video and "2" an image. isShow is true only
 * when url is non-empty.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.os.Parcel
import android.os.Parcelable

data class AdvertBean (var id : String, var url : String, var title : String, var detail : String, var type : String) : Parcelable {

    fun isVideo() : Boolean = this.type.equals("1")

    fun isImg() : Boolean = this.type.equals("2")

    fun isShow() : Boolean = this.url.isNotEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order id, url, title, detail, type must match the read order in createFromParcel.
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<AdvertBean> {
        override fun createFromParcel(parcel: Parcel): AdvertBean {
            // A null string read back becomes "", so the non-null constructor parameters always
            // get a value.
            return AdvertBean(parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<AdvertBean?> {
            return arrayOfNulls(size)
        }
    }
}
