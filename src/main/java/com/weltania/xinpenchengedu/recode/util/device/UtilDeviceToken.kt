/*
 * Records, per token type, which user message last claimed the device and until when, and saves
 * these entries through a file cache. It answers whether a given user message may use a type.
 * Writes run on a GlobalScope coroutine, while reads run on the caller's thread, and both lock the
 * instance around the cache list.
 */
package com.weltania.xinpenchengedu.recode.util.device

import com.google.gson.reflect.TypeToken
import com.weltania.xinpenchengedu.recode.util.UtilFileCache

import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UtilDeviceToken {

    companion object {
        const val TYPE_SIGN: String = "sign"

        val instance: UtilDeviceToken by lazy {
            UtilDeviceToken()
        }
    }

    var fileCache: UtilFileCache<DeviceTokenBean>
    var fileName = "cz_device.txt"

    init {
        val fileName = this.fileName
        val type = object : TypeToken<DeviceTokenBean>() {

        }.type
        this.fileCache = UtilFileCache(fileName, type)
    }

    /**
     * Runs asynchronously, so a checkIsOwner made right after this call may still see the old
     * entry. A matching entry is updated in place, so repeated calls for one type add no entries.
     */
    fun updateDeviceTokenMessage(bean: DeviceTokenBean) {
        GlobalScope.launch {
            synchronized(this@UtilDeviceToken) {
                val cache = fileCache.cacheList.find { it.type == bean.type }
                if (cache == null) {
                    fileCache.cacheList.add(bean)
                } else {
                    cache.userMessage = bean.userMessage
                    cache.validTime = bean.validTime
                }
                fileCache.save()
            }
        }
    }

    fun checkIsOwner(userMessage: String, type: String): Boolean {
        val cache = synchronized(this) { fileCache.cacheList.find { it.type == type } }
        return if (cache != null) {
            checkIsOwner(cache, userMessage)
        } else {
            //缓存里没有数据 则表示是自己的
            true
        }
    }

    /**
     * Example: called at 10:15, it returns today's 23:59:59 in epoch milliseconds as a decimal
     * string, with the milliseconds kept at their current value.
     */
    fun getOneDayValidTime(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val time = calendar.time
        return "${time.time}"
    }

    /**
     * An expired validTime, or one that does not parse as a number, counts as ownership.
     */
    private fun checkIsOwner(bean: DeviceTokenBean, userMessage: String): Boolean {
        try {
            val time = bean.validTime.toLong()
            if (System.currentTimeMillis() < time) {
                return bean.userMessage == userMessage
            }
        } catch (e: Throwable) {}
        return true
    }

}
