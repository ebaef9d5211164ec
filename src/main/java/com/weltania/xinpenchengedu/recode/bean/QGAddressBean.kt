/*
 * Models one row of a regional address table for a cascading wheel picker. The picker shows NAME,
 * calls isLoadNext to ask whether a row has a deeper level, and calls getNextItems. On first use
 * getNextItems queries the local config database and caches the rows in childList.
 */
package com.weltania.xinpenchengedu.recode.bean

import com.custom.bigkoo.pickerview.entity.IDynamicWheelItem
import com.custom.contrarywind.interfaces.IWheelItem
import com.google.gson.annotations.SerializedName
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class QGAddressBean : IDynamicWheelItem {

    /**
     * Gson fills each field from either the uppercase key or its alternate. If neither key
     * appears, the field keeps its empty string.
     */
    @SerializedName(value = "ID", alternate = ["id"])
    var ID: String = ""
    @SerializedName(value = "SHORTNAME", alternate = ["shortname"])
    var SHORTNAME: String = ""
    @SerializedName(value = "PARENTID", alternate = ["parentid"])
    var PARENTID: String = ""
    @SerializedName(value = "NAME", alternate = ["name"])
    var NAME: String = ""
    @SerializedName(value = "LEVELTYPE", alternate = ["leveltype"])
    var LEVELTYPE: String = ""
    @SerializedName(value = "CITYCODE", alternate = ["citycode"])
    var CITYCODE: String = ""
    /**
     * The lowercase form arrives as apicode, not zipcode.
     */
    @SerializedName(value = "ZIPCODE", alternate = ["apicode"])
    var ZIPCODE: String = ""
    @SerializedName(value = "MERGERNAME", alternate = ["mergername"])
    var MERGERNAME: String = ""
    @SerializedName(value = "LNG", alternate = ["lng"])
    var LNG: String = ""
    @SerializedName(value = "LAT", alternate = ["lat"])
    var LAT: String = ""
    @SerializedName(value = "PINYIN", alternate = ["pinyin"])
    var PINYIN: String = ""
    @SerializedName(value = "ENGLIST", alternate = ["englist"])
    var ENGLIST: String = ""
    @SerializedName(value = "SFSQSZ", alternate = ["sfsqsz"])
    var SFSQSZ: String = ""
    @SerializedName(value = "SFLPPKDQ", alternate = ["sflppkdq"])
    var SFLPPKDQ: String = ""
    @SerializedName(value = "SFPKX", alternate = ["sfpkx"])
    var SFPKX: String = ""
    @SerializedName(value = "SFCGQ", alternate = ["sfcgq"])
    var SFCGQ: String = ""
    @SerializedName(value = "DZX", alternate = ["dzx"])
    var DZX: String = ""
    @SerializedName(value = "BZN", alternate = ["bzn"])
    var BZN: String = ""
    @SerializedName(value = "SFZXS", alternate = ["sfzxs"])
    var SFZXS: String = ""
    @SerializedName(value = "SFJHDLS", alternate = ["sfjhdls"])
    var SFJHDLS: String = ""
    @SerializedName(value = "MAXXCS", alternate = ["maxxcs"])
    var MAXXCS: String = ""
    @SerializedName(value = "SFXQ", alternate = ["sfxq"])
    var SFXQ: String = ""
    @SerializedName(value = "STATUS", alternate = ["status"])
    var STATUS: String = ""
    /**
     * The alternate key here is camel-case isDelete rather than a lowercase copy.
     */
    @SerializedName(value = "IS_DELETE", alternate = ["isDelete"])
    var IS_DELETE: String = ""

    override fun getShowText(): String {
        return NAME
    }

    /**
     * Null means not loaded yet. After the first getNextItems call it holds the fetched rows,
     * possibly none.
     */
    internal var childList: ArrayList<QGAddressBean>? = null

    override fun <T : IWheelItem?> getNextItems(): MutableList<T> {
        // The lookup runs only once, and the call blocks the current thread until the query job
        // joins. A row with no children keeps an empty list, so it is not queried again.
        if (null == childList) {
            // Load the child level from the local database once, waiting for it to finish
            runBlocking {
                GlobalScope.launch {
                    childList = arrayListOf()
                    when {
                        // Levels 1 and 2 each use a different dao query keyed by this row's ID.
                        // Level 3 and any other value leave the list empty.
                        LEVELTYPE == "1" -> {
                            childList?.addAll(ConfigDBHelper.db.qgAddressDao().queryAddressListByCity(ID))
                        }
                        LEVELTYPE == "2" -> {
                            childList?.addAll(ConfigDBHelper.db.qgAddressDao().queryAddressListByRegion(ID))
                        }
                        LEVELTYPE == "3" -> {

                        }
                    }
                }.join()
            }
        }
        // Copies the cached rows into a new list and casts it, unchecked, to the caller's type.
        // Edits to the result do not touch childList.
        return arrayListOf<IWheelItem>().also { list->
            childList?.forEach {
                list.add(it)
            }
        } as MutableList<T>
    }

    /**
     * Only level 3 ends the cascade; a blank or unknown LEVELTYPE still returns true.
     */
    override fun isLoadNext(): Boolean {
        return LEVELTYPE != "3"
    }
}
