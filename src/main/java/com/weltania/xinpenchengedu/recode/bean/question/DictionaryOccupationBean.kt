/*
 * Holds one node of an occupation dictionary tree that Gson fills from JSON and that travels
 * between Android components as a Parcelable. Each node may hold child nodes of the same type. The
 * wheel picker shows getShowText, uses isLoadNext to decide whether a further column exists, and
 * takes that column's items from getNextItems. Writing to a parcel recurses into the children, so
 * a full subtree is carried along with its root.
 */
package com.weltania.xinpenchengedu.recode.bean.question

import android.os.Parcel
import android.os.Parcelable
import com.custom.bigkoo.pickerview.entity.IDynamicWheelItem
import com.custom.contrarywind.interfaces.IWheelItem
import com.google.gson.annotations.SerializedName

class DictionaryOccupationBean() : Cloneable, Parcelable, IDynamicWheelItem {

    var id: String? = null

    var parentId: String? = null
    var children: ArrayList<DictionaryOccupationBean>? = null
    var text: String? = null
    var value: String? = null
    var label: String? = null
    /**
     * Gson accepts the value under a "dicName" or a "name" key, and serializes it as "dicName".
     */
    @SerializedName(value = "dicName", alternate = ["name"])
    var dicName: String? = null
    var type: String? = null
    var types: String? = null
    var desc: String? = null
    var createTime: String? = null
    var updateTime: String? = null
    var status: String? = null
    var pid: String? = null
    var isEdit:String? = null
    var parentIds: ArrayList<String>? = null

    /**
     * Mirrors writeToParcel field by field. The children list sits between parentId and text on
     * both sides, and any reordering must be made in both methods together.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        parentId = parcel.readString()
        // Children are rebuilt recursively through CREATOR. A list written as null, stored as -1,
        // is read back as null, not as an empty list.
        children = parcel.createTypedArrayList(CREATOR)
        text = parcel.readString()
        value = parcel.readString()
        label = parcel.readString()
        dicName = parcel.readString()
        type = parcel.readString()
        types = parcel.readString()
        desc = parcel.readString()
        createTime = parcel.readString()
        updateTime = parcel.readString()
        status = parcel.readString()
        pid = parcel.readString()
        isEdit = parcel.readString()
        parentIds = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parentId)
        parcel.writeTypedList(children)
        parcel.writeString(text)
        parcel.writeString(value)
        parcel.writeString(label)
        parcel.writeString(dicName)
        parcel.writeString(type)
        parcel.writeString(types)
        parcel.writeString(desc)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(status)
        parcel.writeString(pid)
        parcel.writeString(isEdit)
        parcel.writeStringList(parentIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DictionaryOccupationBean> {
        override fun createFromParcel(parcel: Parcel): DictionaryOccupationBean {
            return DictionaryOccupationBean(parcel)
        }

        override fun newArray(size: Int): Array<DictionaryOccupationBean?> {
            return arrayOfNulls(size)
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): DictionaryOccupationBean {
        return super.clone() as DictionaryOccupationBean
    }

    override fun getShowText(): String {
        return "" + dicName
    }

    /**
     * The unchecked cast hands children to the picker as its requested item type, and a missing
     * list becomes an empty one.
     */
    override fun <T : IWheelItem?> getNextItems(): List<T> =
            children?.map { it as T } ?: emptyList<T>()

    /**
     * Returns false for both a null and an empty children list.
     */
    override fun isLoadNext(): Boolean {
        return !(children ?: emptyList<DictionaryOccupationBean>()).isEmpty()
    }
}
