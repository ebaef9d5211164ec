/*
 * Holds a validation code and its time as strings, and moves them through a Parcel in the order
 * code, then time.
 */
package com.weltania.xinpenchengedu.recode.bean.two_step_validation

import android.os.Parcel
import android.os.Parcelable

data class TwoStepValidationCodeBean(var code: String = "") : Parcelable {

    var time: String = ""

    /**
     * A null first string becomes an empty code, so code stays non-null. The read order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        time = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TwoStepValidationCodeBean> {
        override fun createFromParcel(parcel: Parcel): TwoStepValidationCodeBean {
            return TwoStepValidationCodeBean(parcel)
        }

        override fun newArray(size: Int): Array<TwoStepValidationCodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
