/*
 * Holds one node of an enterprise dictionary tree that Gson fills from JSON and that travels
 * between Android components as a Parcelable. A node can own child nodes of the same type. The
 * wheel picker reads the label from getShowText, asks isLoadNext whether another column follows,
 * and fills that column from getNextItems, which returns the children. Parceling recurses through
 * children, so a whole subtree travels with its root.
 */
package com.weltania.xinpenchengedu.recode.bean.question

import android.os.Parcel
import android.os.Parcelable
import com.custom.bigkoo.pickerview.entity.IDynamicWheelItem
import com.custom.contrarywind.interfaces.IWheelItem
import com.google.gson.annotations.SerializedName

class DictionaryEnterpriseBean() : Cloneable, Parcelable, IDynamicWheelItem {

    var id: String? = null

    var parentId: String? = null
    var text: String? = null
    var children: ArrayList<DictionaryEnterpriseBean>? = null
    var value: String? = null
    var label: String? = null
    /**
     * Gson reads this field from either a "dicName" or a "name" key, and writes it back under
     * "dicName".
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
     * Reads fields in exactly the order writeToParcel writes them. Children come before text on
     * both sides, so moving either call on only one side shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        parentId = parcel.readString()
        // Each child is rebuilt through CREATOR, so nesting of any depth is restored. A null list,
        // written as -1, comes back null rather than empty.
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
    companion object CREATOR : Parcelable.Creator<DictionaryEnterpriseBean> {
        override fun createFromParcel(parcel: Parcel): DictionaryEnterpriseBean {
            return DictionaryEnterpriseBean(parcel)
        }

        override fun newArray(size: Int): Array<DictionaryEnterpriseBean?> {
            return arrayOfNulls(size)
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): DictionaryEnterpriseBean {
        return super.clone() as DictionaryEnterpriseBean
    }

    override fun getShowText(): String {
        return "" + dicName
    }

    /**
     * Each child is cast unchecked to the caller's T, and a null children list yields an empty
     * list.
     */
    override fun <T : IWheelItem?> getNextItems(): List<T> =
            children?.map { it as T } ?: listOf<T>()

    /**
     * True only when children is non-null and holds at least one node.
     */
    override fun isLoadNext(): Boolean {
        return !(children ?: emptyList<DictionaryEnterpriseBean>()).isEmpty()
    }

}
