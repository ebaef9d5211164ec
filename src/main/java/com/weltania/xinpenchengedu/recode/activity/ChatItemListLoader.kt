/*
 * Loads one page of stored chat messages for the activity's chat house and merges it into the
 * activity's message list. The database query runs on whatever dispatcher calls load. The list,
 * adapter and refresh view are updated in a Main launch that load does not wait for.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.util.chat_dao.DBHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ChatItemListLoader(private val activity: ChatActivity) {

    suspend fun load(scope: CoroutineScope) {
        val resultChatBeanList = DBHelper.getDb().chatDao().queryList(activity.chatHouseBean?.id, activity.page)

        scope.launch(Dispatchers.Main) {
            val oldLength = activity.mChatList.size

            // An empty page tells the refresh view there are no more messages to load.
            if (resultChatBeanList.isEmpty()) {
                (activity.findViewById(R.id.mChatRecyclerView) as CustomRefreshView).onNoMore()
            } else {
                if (activity.page == 0) {
                    activity.mChatList.clear()
                }

                for (chatBean in resultChatBeanList) {
                    // Each row is inserted at index 0, so the page sits above the existing
                    // messages, in reverse of the query's order.
                    activity.mChatList.add(0, chatBean)
                }

                // Page 0 rebuilds the list view. Later pages keep the view on the message that was
                // at the top: with 20 old and 20 new messages, the scroll goes to 40 minus 20,
                // position 20.
                if (activity.page == 0) {
                    activity.setChatListData()
                } else {
                    // RecyclerView 回到当前位置
                    activity.mChatAdapter.notifyDataSetChanged()
                    (activity.findViewById(R.id.mChatRecyclerView) as CustomRefreshView).recyclerView.scrollToPosition(activity.mChatList.size - oldLength)
                }
            }

            (activity.findViewById(R.id.mChatRecyclerView) as CustomRefreshView).complete()
        }
    }
}
