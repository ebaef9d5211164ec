/*
 * Sets a chat message's sender name before it is used: the chat house's local nickname if one is
 * stored, otherwise the signed-in user's nickname.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.util.chat_dao.DBHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ChatBeanLoader(
    private val houseId: String,
    private val chatBean: ChatBean
) {

    suspend fun load(scope: CoroutineScope) {
        val job = scope.launch(Dispatchers.Default) {
            val chatHouseBean = DBHelper.getDb().chatHouseDao().queryOne(houseId)

            if (chatHouseBean != null && chatHouseBean.localNickName.isNotEmpty())
                chatBean.sendname = chatHouseBean.localNickName
            else
                chatBean.sendname = UserDataHelper.getInstance().user.nickName
        }

        // Joining means load returns only after sendname is set, so callers can read it right
        // after the call.
        job.join()
    }
}
