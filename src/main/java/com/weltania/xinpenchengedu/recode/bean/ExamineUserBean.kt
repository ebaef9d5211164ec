/*
 * Holds a user's id, name and image string and moves them through Android parcels, writing and
 * reading the three strings in one fixed order.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.os.Parcel
import android.os.Parcelable

open class ExamineUserBean() : Parcelable {
    var userId = ""
    var name = ""
    var img = ""

    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing one order
     * without the other swaps the values.
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readString().toString()
        name = parcel.readString().toString()
        img = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamineUserBean> {
        override fun createFromParcel(parcel: Parcel): ExamineUserBean {
            return ExamineUserBean(parcel)
        }

        override fun newArray(size: Int): Array<ExamineUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
