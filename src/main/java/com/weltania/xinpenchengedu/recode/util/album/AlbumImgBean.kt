/*
 * Holds one album image's URL and flags, exposes it to the big-image viewer through BigImgBean,
 * and moves it between Android components as a Parcelable whose CREATOR rebuilds it.
 */
package com.weltania.xinpenchengedu.recode.util.album

import android.os.Parcel
import android.os.Parcelable

import com.weltania.xinpenchengedu.recode.dialog.BigImgBean

class AlbumImgBean() : BigImgBean, Parcelable {
    var imgUrl = ""
    override fun getUrl(): String {
        return imgUrl
    }

    /**
     * Display and original image share the one URL.
     */
    override fun getOriginUrl(): String {
        return imgUrl
    }

    var isNeedOrigin = false
    var isSelect = false
    override fun isSelected(): Boolean {
        return isSelect
    }

    override fun setSelected(select: Boolean) {
        isSelect = select
    }


    /**
     * Reads fields in the order writeToParcel writes them; a null string comes back as the text
     * "null", and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this() {
        imgUrl = parcel.readString().toString()
        isNeedOrigin = parcel.readByte() != 0.toByte()
        isSelect = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeByte(if (isNeedOrigin) 1 else 0)
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlbumImgBean> {
        override fun createFromParcel(parcel: Parcel): AlbumImgBean {
            return AlbumImgBean(parcel)
        }

        override fun newArray(size: Int): Array<AlbumImgBean?> {
            return arrayOfNulls(size)
        }
    }


}
