/*
 * A runnable that passes an upload time and length to a chat view holder's uploadRefresh.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.support.v7.widget.RecyclerView
import com.weltania.xinpenchengedu.recode.util.chat.holder.ChatHolderRefresh

internal class UploadRefreshRunnable(private val viewHolder: RecyclerView.ViewHolder?, private val time: Long, private val length: Long) : Runnable {

    /**
     * The holder must be a non-null ChatHolderRefresh, or the cast throws.
     */
    override fun run() {
        (viewHolder as ChatHolderRefresh).uploadRefresh(time, length)
    }
}
