/*
 * Filters repeat clicks. A key is its hash code, and null uses key 0. A click is accepted only if
 * no click on the same key was accepted in the last 300 ms.
 */
package com.weltania.xinpenchengedu.recode.util

import android.util.LruCache

object UtilClickCheck {

    private val globalClickView = Object()

    /**
     * Only the five most recently used keys are kept, and older keys are forgotten.
     */
    private val cacheClickMap = LruCache<Int, Long>(5)

    private const val DOUBLE_CLICK_OFFSET_TIME = 300

    fun checkClick(): Boolean {
        return checkClick(globalClickView)
    }

    fun checkClick(clickView: Any?): Boolean {
        val key = clickView?.hashCode() ?: 0
        val lastClickTime = cacheClickMap.get(key)
        val currDate = System.currentTimeMillis()
        // For example, after a click accepted at 1000, a click at 1250 is rejected and leaves the
        // time unchanged, so a click at 1350 passes.
        if (lastClickTime != null && currDate - lastClickTime <= DOUBLE_CLICK_OFFSET_TIME) {
            return false
        }
        cacheClickMap.put(key, currDate)
        return true
    }
}
