/*
 * Carries a dictionary version record of four strings and moves it between components as a
 * Parcelable, with a fixed field order shared by both parcel methods.
 */
package com.weltania.xinpenchengedu.recode.bean.question

import android.os.Parcel
import android.os.Parcelable

class DictionaryVersionBean() : Parcelable {

    var id: String? = null

    var name: String? = null
    var type: String? = null

    /**
     * Reads never return null here. A null backing field yields "", so writeToParcel stores "",
     * and a bean with a null version comes back holding "".
     */
    var version: String? = null
        get() = field ?: ""


    /**
     * Read order must match writeToParcel: id, then name, then type, then version.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        type = parcel.readString()
        version = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DictionaryVersionBean> {
        override fun createFromParcel(parcel: Parcel): DictionaryVersionBean {
            return DictionaryVersionBean(parcel)
        }

        override fun newArray(size: Int): Array<DictionaryVersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
