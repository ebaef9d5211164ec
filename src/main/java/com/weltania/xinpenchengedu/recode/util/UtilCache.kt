/*
 * Stores string key-value pairs in one private SharedPreferences file, and offers both blocking
 * and executor-based save and get. Every access holds one fair lock. A call made before
 * init(context) waits on a condition until init supplies the preferences. Each caller that wakes
 * signals again, so the next waiting caller can go on. Async reads deliver their result on the
 * main thread.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.weltania.xinpenchengedu.recode.imp.OnGetValue
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

object UtilCache {

    private var sp: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var lock: ReentrantLock? = ReentrantLock(true)
    private var initCondition: Condition? = lock?.newCondition()
    /**
     * This handler is created once, so getAsync callbacks are posted to the main looper.
     */
    private var mainHandler: Handler?

    init {
        mainHandler = Handler(Looper.getMainLooper())
    }

    fun init(context: Context) {
        lock?.lock()
        try {
            sp = context.getSharedPreferences("xinpengchengshared", Context.MODE_PRIVATE)
            editor = sp?.edit()
            // Wakes one thread blocked in save or get, and that thread passes the signal on.
            initCondition?.signal()
        } finally {
            lock?.unlock()
        }
    }

    fun saveAsync(key: String, v: String) {
        UtilExecutor.executorService.submit(Runnable {
            save(key, v)
        })
    }

    fun save(key: String, v: String) {
        lock?.lock()
        try {
            // Wait until init() has prepared the editor
            while (editor == null) {
                initCondition?.await()
            }
            editor?.putString(key, v)
            // commit writes synchronously, so the caller waits here until the value is stored.
            editor?.commit()
            initCondition?.signal()
        } finally {
            lock?.unlock()
        }
    }

    fun getAsync(key: String, callback: OnGetValue<String>? = null) {
        UtilExecutor.executorService.submit(Runnable {
            val value = get(key)
            mainHandler?.post {
                callback?.get(value)
            }
        })
    }

    fun get(key: String): String {
        var ret: String? = null
        lock?.lock()
        try {
            // Wait until init() has loaded the preferences
            while (sp == null) {
                initCondition?.await()
            }
            // A missing key reads as an empty string, and so does a null result.
            ret = sp?.getString(key, "")?.toString()
            initCondition?.signal()
        } finally {
            lock?.unlock()
        }
        return ret ?: ""
    }
}
