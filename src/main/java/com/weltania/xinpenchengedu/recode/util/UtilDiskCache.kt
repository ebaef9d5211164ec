/*
 * Stores string values in a disk LRU cache under a named folder of the app's cache or files
 * directory, keyed by the decimal hash code of each caller key. The constructors open the cache
 * and register for logout events. Writes and removals run in coroutines, get blocks, getAsync
 * answers through a callback on the shared executor, and clear deletes the folder.
 */
package com.weltania.xinpenchengedu.recode.util

import com.bumptech.glide.disklrucache.DiskLruCache
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity
import com.weltania.xinpenchengedu.recode.imp.OnGetValue
import com.weltania.xinpenchengedu.recode.imp.OnUserLifeListener
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter

import java.io.File
import java.io.IOException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UtilDiskCache: OnUserLifeListener {
    private var uniName = "cache"
    private var mDiskLruCache: DiskLruCache? = null
    private var isCacheFile = true

    /**
     * Synchronized so concurrent callers share one instance. An open cache is reused and a closed
     * or missing one is reopened; if opening throws, the previous field value is returned.
     */
    @Synchronized
    private fun getDiskLruCache(): DiskLruCache? {
        if(mDiskLruCache != null) {
            if (mDiskLruCache?.isClosed !=true )
                return mDiskLruCache
        }

        val cachePath = if(isCacheFile) AppApplication.getInstance().cacheDir.toString()
        else AppApplication.getInstance().filesDir.toString()
        val diskCacheDir = File(cachePath + File.separator + uniName)

        if (!diskCacheDir.exists()) {
            diskCacheDir.mkdirs()
        }
        // 104,857,600 bytes, beyond which least recently used entries are evicted.
        val DISK_CACHE_SIZE: Long = 1024 * 1024 * 100 // 设置缓存为100M
        try {
            // App version 1 and one value per entry, so every read and write uses index 0.
            mDiskLruCache = DiskLruCache.open(diskCacheDir, 1, 1, DISK_CACHE_SIZE)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return mDiskLruCache
    }

    constructor(uniName: String):this(uniName,true)

    constructor(uniName: String,type:Boolean):super() {
        this.uniName = uniName
        this.isCacheFile = type
        getDiskLruCache()
        init()
    }

    private fun init() {
        UserPresenter.addOnUserLifeListener(this)

    }

    fun put(key: String?, value: String?) {
        GlobalScope.launch {
            putSync(key, value)
        }
    }


    /**
     * Skips null values and does nothing while no cache is open; a null key hashes to 0.
     */
    @Synchronized
    fun putSync(key: String?, value: String?) {
        if(value == null) return
        if (mDiskLruCache == null) {
            return
        }
        try {
            val insertKey = "${key.hashCode()}"
            val editor = mDiskLruCache!!.edit(insertKey + "")
            editor.set(0, value)
            editor.commit()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true at once, before the background removal has run, so the result says nothing
     * about whether an entry existed.
     */
    fun remove(key: String?): Boolean {
        GlobalScope.launch {
            try {
                // entries are stored under the key's hash code
                getDiskLruCache()?.remove("${key.hashCode()}")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return true
    }


    /**
     * The callback runs on the executor thread with the stored string, or with an empty string if
     * the entry is missing or the read fails.
     */
    fun getAsync(key: String, callback: OnGetValue<String>){
        UtilExecutor.executorService.submit(Runnable {
            var result = ""
            try {
                var insertKey = "${key.hashCode()}"

                val test: DiskLruCache.Value? = getDiskLruCache()!!.get(insertKey)
                if(test!=null){
                    result =  test.getString(0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callback.get(result)
        })
    }

    /**
     * Blocks the calling thread; for example key "abc" is looked up as entry "96354".
     */
    operator fun get(key: String): String {
        try {
            var insertKey = "${key.hashCode()}"
            val test: DiskLruCache.Value? = getDiskLruCache()!!.get(insertKey)
            if(test!=null){
                return test.getString(0)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Overwrites that key's entry with an empty value on logout, so later reads return no earlier
     * content.
     */
    override fun onLogout(user: UserEntity) {
        put("HomeFragmentOverallPresenter.getLoginLog","")
    }

    /**
     * Deletes the whole cache directory in the background; the next getDiskLruCache call recreates
     * the folder and opens an empty cache.
     */
    fun clear(){
        GlobalScope.launch {
            try {
                if (mDiskLruCache != null) {
                    mDiskLruCache!!.delete()
                    mDiskLruCache = null
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
