/*
 * Holds one file or video entry: a title, a URL, a time and an optional first-frame Bitmap. It is
 * passed through Parcels, with reads and writes in the same field order.
 */
package com.weltania.xinpenchengedu.recode.bean.competition

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

public class FileBean() : Parcelable {
    var title : String = "" //标题
    var url : String = ""   //文件地址
    var time : String = ""  //时间
    var firstFrame : Bitmap? = null

    /**
     * Fields are read in the order writeToParcel writes them. A null string comes back through
     * toString as the text "null".
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString().toString()
        url = parcel.readString().toString()
        time = parcel.readString().toString()
        firstFrame = parcel.readParcelable(Bitmap::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(time)
        // The Bitmap is Parcelable, so the frame image goes into the Parcel too. A null frame is
        // allowed.
        parcel.writeParcelable(firstFrame, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileBean> {
        override fun createFromParcel(parcel: Parcel): FileBean {
            return FileBean(parcel)
        }

        override fun newArray(size: Int): Array<FileBean?> {
            return arrayOfNulls(size)
        }
    }


}
