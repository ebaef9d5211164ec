/*
 * Describes an app entry by name, picture, id and bind flag, and writes it to and reads it from a
 * Parcel. The Parcel constructor reads the strings in the same order writeToParcel writes them:
 * appname, apppic, bind, id.
 */
package com.weltania.xinpenchengedu.recode.bean.two_step_validation

import android.os.Parcel
import android.os.Parcelable

data class TwoStepValidationAppBean(var appname: String? = "") : Parcelable {
    var apppic: String? = null
    var id: String? = null
    /**
     * Beans built in code start with "1". A parceled copy takes whatever string was written for
     * bind.
     */
    var bind: String? = "1"

    /**
     * The first string read becomes appname through the primary constructor. Any change to the
     * read order here must be made in writeToParcel too, or the fields shift.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        apppic = parcel.readString()
        bind = parcel.readString()
        id = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appname)
        parcel.writeString(apppic)
        parcel.writeString(bind)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TwoStepValidationAppBean> {
        override fun createFromParcel(parcel: Parcel): TwoStepValidationAppBean {
            return TwoStepValidationAppBean(parcel)
        }

        override fun newArray(size: Int): Array<TwoStepValidationAppBean?> {
            return arrayOfNulls(size)
        }
    }

}
