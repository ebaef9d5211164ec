/*
 * Selectable option whose text Gson takes from value, majorName, className or name, and whose code
 * comes from dm or zydm. Through CharOrderImp it supplies pinyin for ordering and value as its
 * title, and isTitle is true only for type "title".
 */
package com.weltania.xinpenchengedu.recode.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltania.xinpenchengedu.recode.imp.CharOrderImp

class AuthUserCustomBean() : Parcelable, CharOrderImp {
    var id = ""
    @SerializedName(value = "value", alternate = ["majorName", "className", "name"])
    var value = ""
    @SerializedName(value = "dm", alternate = ["zydm"])
    var dm = ""
    var type = ""
    var pinyin = ""
    var isSelected = false
    
    /**
     * Fields are read as id, value, the selection byte, dm and type, the same order writeToParcel
     * uses; pinyin is not in the parcel, so it stays "" after unparcelling.
     */
    constructor(parcel: Parcel) : this() {
        id = "${parcel.readString()}"
        value = "${parcel.readString()}"
        isSelected = parcel.readByte() != 0.toByte()
        dm = "${parcel.readString()}"
        type = "${parcel.readString()}"
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
        // The boolean is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(dm)
        parcel.writeString(type)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun getCharPinyin(): String {
        return pinyin
    }
    
    override fun getCharTitle(): String {
        return value
    }
    
    override fun isTitle(): Boolean {
        return type == "title"
    }
    
    companion object CREATOR : Parcelable.Creator<AuthUserCustomBean> {
        override fun createFromParcel(parcel: Parcel): AuthUserCustomBean {
            return AuthUserCustomBean(parcel)
        }
    
        override fun newArray(size: Int): Array<AuthUserCustomBean?> {
            return arrayOfNulls(size)
        }
    }
    
    
}
