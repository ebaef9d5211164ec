/*
 * Caches URLs ahead of use and reports each finished URL to listeners.
 */
package com.weltania.xinpenchengedu.recode.util.precache

interface PreCache {
    fun startCache(url:String,limitSize:Int = 1024*1024)
    fun stopCache(url:String)
    fun addCompleteListener(listener:(String)->Unit)
    fun removeCompleteListener(listener:(String)->Unit)
    fun release()
}
