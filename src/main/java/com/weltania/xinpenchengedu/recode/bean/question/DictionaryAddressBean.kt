/*
 * Region tree node used by a wheel picker: Gson fills it, it parcels itself with all of its
 * descendants, and getShowText, getNextItems and isLoadNext let the picker walk down through
 * children level by level.
 */
package com.weltania.xinpenchengedu.recode.bean.question

import android.os.Parcel
import android.os.Parcelable
import com.custom.bigkoo.pickerview.entity.IDynamicWheelItem
import com.custom.contrarywind.interfaces.IWheelItem
import com.google.gson.annotations.SerializedName

class DictionaryAddressBean() : Parcelable, IDynamicWheelItem {

    var id: String? = null
    var code: String? = null    //地区码
    var parentId: String? = null
    /**
     * The JSON key "name" maps to addressName.
     */
    @SerializedName("name")
    var addressName: String? = null
    var layer: String? = null
    var status: String? = null
    //下级列表
    var children: ArrayList<DictionaryAddressBean>? = ArrayList()

    //复制当前节点，下级列表置为空
    fun clone_2(): DictionaryAddressBean {
        // Copies the scalar fields only and gives the copy a new empty children list, so a subtree
        // can be rebuilt without touching the original node.
        val bean = DictionaryAddressBean()
        bean.id = id
        bean.code = code
        bean.parentId = parentId
        bean.addressName = addressName
        bean.layer = layer
        bean.status = status
        bean.children = ArrayList()
        return bean
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        code = parcel.readString()
        parentId = parcel.readString()
        addressName = parcel.readString()
        layer = parcel.readString()
        status = parcel.readString()
        // Recursively rebuilds each child through CREATOR; it yields null if a null list was
        // written.
        children = parcel.createTypedArrayList(CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(parentId)
        parcel.writeString(addressName)
        parcel.writeString(layer)
        parcel.writeString(status)
        // Writes each child through its own writeToParcel, so the whole subtree goes into the
        // parcel and a deep tree makes a large parcel.
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DictionaryAddressBean> {
        override fun createFromParcel(parcel: Parcel): DictionaryAddressBean {
            return DictionaryAddressBean(parcel)
        }

        override fun newArray(size: Int): Array<DictionaryAddressBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun getShowText(): String {
        // A null addressName gives the text "null".
        return addressName.toString()
    }

    override fun <T : IWheelItem?> getNextItems():  List<T> {
        // Returns the children cast unchecked to the caller's type, or an empty list when children
        // is null.
        return children?.map { it as T }?: listOf()
    }

    override fun isLoadNext():  Boolean {
        // False for leaves, whether children is null or an empty list, which tells the picker
        // there is no further level.
        return (children?: listOf<DictionaryAddressBean>()).isNotEmpty()
    }
}
