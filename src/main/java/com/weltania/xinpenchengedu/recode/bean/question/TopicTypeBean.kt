/*
 * Groups topics under one title and parcels the title followed by the typed topic list.
 */
package com.weltania.xinpenchengedu.recode.bean.question

import android.os.Parcel
import android.os.Parcelable

class TopicTypeBean() : Parcelable {

    /**
     * A new bean starts with the title "title" and an empty list. Unparceling replaces both with
     * whatever was written, including null.
     */
    var title: String? = "title"

    var list: ArrayList<TopicBean>? = ArrayList()

    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        // Each element is rebuilt through TopicBean.CREATOR, so subclasses come back as plain
        // TopicBean. A null list, written as -1, returns null.
        list = parcel.createTypedArrayList(TopicBean.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicTypeBean> {
        override fun createFromParcel(parcel: Parcel): TopicTypeBean {
            return TopicTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<TopicTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
