/*
 * Reacts to socket system events aimed at the signed-in user by changing whether the open chat can
 * send messages or is muted. A message whose event is System-send is parsed from JSON into a
 * system-send bean. If its target user id equals the current user's id, the matching activity
 * setter runs on the main thread. Group-leave and mute changes are matched against the open chat
 * house's id, and friend changes against its other user's id.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.google.gson.Gson
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.SocketBean
import com.weltania.xinpenchengedu.recode.bean.SocketSystemSendBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.websocket.OnSocketListener

internal class ChatSocketListener(private val activity: ChatActivity) : OnSocketListener {

    override fun onMessage(socketBean: SocketBean): Boolean {
        if ("System-send" == socketBean.event) {
            val systemSendBean = Gson().fromJson(socketBean.message, SocketSystemSendBean::class.java)

            // 处理发给当前用户的系统消息：离开群聊、好友状态、禁言等
            if (systemSendBean.targetUserId == UserDataHelper.getInstance().userId) {
                // All activity setters run inside this main-thread block, not on the thread that
                // delivered the message.
                Util.runMainThread {
                    // Unknown system types are ignored. Friend-agree is the only type that turns
                    // sending back on.
                    when (systemSendBean.systemType) {
                        "chatGroup-leave" -> if (systemSendBean.houseId == activity.chatHouseBean?.id) {
                            activity.setHouseSendState(false)
                        }
                        "friend-agree" -> if (activity.chatHouseBean?.otherUserId == systemSendBean.sendUserId) {
                            activity.setHouseSendState(true)
                        }
                        "chat-forbidden" -> if (systemSendBean.houseId == activity.chatHouseBean?.id) {
                            activity.setForbiddenState(true)
                        }
                        "friend-delete" -> if (activity.chatHouseBean?.otherUserId == systemSendBean.sendUserId) {
                            activity.setHouseSendState(false)
                        }
                        "chat-cancelForbidden" -> if (systemSendBean.houseId == activity.chatHouseBean?.id) {
                            activity.setForbiddenState(false)
                        }
                        "friend-refuse" -> if (activity.chatHouseBean?.otherUserId == systemSendBean.sendUserId) {
                            activity.setHouseSendState(false)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        // Returns false for every event, including the ones handled above.
        return false
    }
}
