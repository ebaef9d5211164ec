/*
 * One guide image with a selected flag that travels through parcels and can be read as a
 * GuidePointBean through isSelect.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.os.Parcel
import android.os.Parcelable

data class GuideImgBean(var img: String?) : Parcelable,GuidePointBean {
    var selected: Boolean=false

    /**
     * Reads the image string first, then selected as a byte where any non-zero value means true,
     * matching the 1 or 0 that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        selected = parcel.readByte() != 0.toByte()
    }

    override fun isSelect(): Boolean {
        return selected
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuideImgBean> {
        override fun createFromParcel(parcel: Parcel): GuideImgBean {
            return GuideImgBean(parcel)
        }

        override fun newArray(size: Int): Array<GuideImgBean?> {
            return arrayOfNulls(size)
        }
    }
}
