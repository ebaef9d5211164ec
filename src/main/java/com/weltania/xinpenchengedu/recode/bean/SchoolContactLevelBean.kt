/*
 * Describes one node of a nested circle hierarchy, with child nodes in list, and makes it
 * Parcelable. Only the five scalar fields go through a Parcel. Because list is never written, an
 * unparcelled node has list null.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.os.Parcel
import android.os.Parcelable

class SchoolContactLevelBean() : Parcelable {

    var title = ""// 圈子名称
    var isOpen = false // 该条目是否展开
    var totalNumber = "" // 小圈子总数
    var isLast = false // 该圈子是否是最后一级
    var primaryKey = "" // 主键
    var list: ArrayList<SchoolContactLevelBean>? = null // 下一级条目

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one side means
     * changing the other.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString().toString()
        // Booleans travel as one byte, 1 for true and 0 for false. Any non-zero byte reads as
        // true.
        isOpen = parcel.readByte() != 0.toByte()
        totalNumber = parcel.readString().toString()
        isLast = parcel.readByte() != 0.toByte()
        primaryKey = parcel.readString().toString()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeByte(if (isOpen) 1 else 0)
        parcel.writeString(totalNumber)
        parcel.writeByte(if (isLast) 1 else 0)
        parcel.writeString(primaryKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android Parcelable machinery can find it when it recreates
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SchoolContactLevelBean> {
        override fun createFromParcel(parcel: Parcel): SchoolContactLevelBean {
            return SchoolContactLevelBean(parcel)
        }

        override fun newArray(size: Int): Array<SchoolContactLevelBean?> {
            return arrayOfNulls(size)
        }
    }
}
