/*
 * Callback that reports upload progress as current and total counts.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

public interface ChatHolderRefresh {
    fun uploadRefresh(current: Long, total: Long)
}
