/*
 * Keeps at most one AddressBean per typeId in a file-backed list: save drops any entry with the
 * same typeId, appends the new bean and writes the list out, and getSameTypeLocation returns the
 * first match or null.
 */
package com.weltania.xinpenchengedu.recode.util

import com.google.gson.reflect.TypeToken
import com.weltania.xinpenchengedu.recode.bean.AddressBean

class UtilNearbyAddress {

    companion object {
        private val mInstance: UtilNearbyAddress by lazy {
            UtilNearbyAddress()
        }
        fun getInstance() = mInstance
    }

    private var fileName = "cz_address.txt"

    private val fileCache = UtilFileCache<AddressBean>(fileName, object : TypeToken<ArrayList<AddressBean>>() {}.type)

    /**
     * A null bean is ignored and the cache file is not rewritten.
     */
    fun save(bean: AddressBean ?){
        if (bean == null){
            return
        }

        // 同一类型只保留最新的一条
        fileCache.cacheList.removeAll { it.typeId == bean.typeId }
        fileCache.cacheList.add(bean)
        fileCache.save()
    }


    fun getSameTypeLocation(type: String) =
            fileCache.cacheList.firstOrNull { it.typeId == type }

    fun getNearbyLocation(bean: AddressBean): AddressBean?{
        getSameTypeLocation(bean.typeId)

        return null
    }



}
