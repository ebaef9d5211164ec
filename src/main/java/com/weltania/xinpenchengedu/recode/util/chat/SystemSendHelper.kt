/*
 * Builds chat system notices such as friend requests, mutes and room notices, and hands them to
 * the websocket layer. Each send method fills a SocketSystemSendBean with the current user's id,
 * the target user id, an optional houseId and one systemType constant. It then serializes that
 * bean with Gson into the message of a new SocketBean whose event is "System-send". sendChatNotify
 * routes through sendSocketBeanByLocal to WebSocketHelper. The other send methods route through
 * sendSocketBean, whose body is empty.
 */
package com.weltania.xinpenchengedu.recode.util.chat

import com.google.gson.Gson
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.SocketBean
import com.weltania.xinpenchengedu.recode.bean.SocketSystemSendBean
import com.weltania.xinpenchengedu.recode.util.websocket.WebSocketHelper

object SystemSendHelper {


    /**
     * Both the group-leave notice and sendHouseInvalid use this type, so a receiver cannot tell
     * them apart by systemType alone.
     */
    const val ChatGroup_leave = "chatGroup-leave" //离开群聊
    const val Friend_apply = "friend-apply" //添加好友
    const val Friend_agree = "friend-agree" //同意好友
    const val Friend_refuse = "friend-refuse" //拒绝好友
    const val Friend_delete = "friend-delete" //删除好友

    const val Chat_notify = "chat_notify" //系统提醒
    const val Chat_Forbidden = "chat-forbidden" //禁言
    const val Chat_cancelForbidden = "chat-cancelForbidden" //取消禁言


    /**
     * Every call returns a new SocketBean, so setting message on one never touches another.
     */
    fun getSocketBean(): SocketBean {
        val sendBean = SocketBean()
        sendBean.event = "System-send"
        return sendBean
    }

    // The server sends these notices itself; nothing is sent from here
    @Deprecated("由服务器发送提示信息")
    fun sendSocketBean(socketBean: SocketBean){
    }

    /**
     * Passes the bean straight to the WebSocketHelper singleton, with no check on connection state
     * here.
     */
    fun sendSocketBeanByLocal(socketBean: SocketBean){
        WebSocketHelper.getInstance().sendMessage(socketBean)
    }

    //行内聊聊-消息提醒
    fun sendChatNotify(targetUserId:String){
        val socketBean = getSocketBean()
        val messageBean = SocketSystemSendBean().apply {
            sendUserId = UserDataHelper.getInstance().userId
            // The this. qualifier is needed because the parameter shares the property's name, and
            // an unqualified name would resolve to the parameter.
            this.targetUserId = targetUserId
            systemType = SystemSendHelper.Chat_notify
        }
        // The message field holds the inner bean as a JSON string rather than as a nested object.
        socketBean.message = Gson().toJson(messageBean)
        sendSocketBeanByLocal(socketBean)
    }

    //发送好友申请
    fun sendFriendApply(targetUserId:String){
        val socketBean = getSocketBean()
        val messageBean = SocketSystemSendBean().apply {
            sendUserId = UserDataHelper.getInstance().userId
            this.targetUserId = targetUserId
            systemType = SystemSendHelper.Friend_apply
        }
        socketBean.message = Gson().toJson(messageBean)
        // This call goes to sendSocketBean rather than sendSocketBeanByLocal, so the friend-apply
        // notice built above is not passed to WebSocketHelper.
        sendSocketBean(socketBean)
    }

    //发送同意好友
    fun sendFriendAgree(targetUserId:String){
        val socketBean = getSocketBean()
        val messageBean = SocketSystemSendBean().apply {
            sendUserId = UserDataHelper.getInstance().userId
            this.targetUserId = targetUserId
            systemType = SystemSendHelper.Friend_agree
        }
        socketBean.message = Gson().toJson(messageBean)
        sendSocketBean(socketBean)
    }

    //发送拒绝好友
    fun sendFriendRefuse(targetUserId:String){
        val socketBean = getSocketBean()
        val messageBean = SocketSystemSendBean().apply {
            sendUserId = UserDataHelper.getInstance().userId
            this.targetUserId = targetUserId
            systemType = SystemSendHelper.Friend_refuse
        }
        socketBean.message = Gson().toJson(messageBean)
        sendSocketBean(socketBean)
    }

    //发送禁言
    fun sendForbidden(targetUserId:String,houseId:String){
        val socketBean = getSocketBean()
        val messageBean = SocketSystemSendBean().apply {
            sendUserId = UserDataHelper.getInstance().userId
            this.targetUserId = targetUserId
            // Only the room-scoped notices (mute, unmute, room invalid) set houseId, and the
            // friend and notify beans leave it at the bean's default.
            this.houseId = houseId
            systemType = SystemSendHelper.Chat_Forbidden
        }
        socketBean.message = Gson().toJson(messageBean)
        sendSocketBean(socketBean)
    }

    //发送解除禁言
    fun sendForbiddenCancel(targetUserId:String,houseId:String){
        val socketBean = getSocketBean()
        val messageBean = SocketSystemSendBean().apply {
            sendUserId = UserDataHelper.getInstance().userId
            this.targetUserId = targetUserId
            this.houseId = houseId
            systemType = SystemSendHelper.Chat_cancelForbidden
        }
        socketBean.message = Gson().toJson(messageBean)
        sendSocketBean(socketBean)
    }

    //房间失效通知
    fun sendHouseInvalid(targetUserId:String,houseId:String){
        val socketBean = getSocketBean()
        val messageBean = SocketSystemSendBean().apply {
            sendUserId = UserDataHelper.getInstance().userId
            this.targetUserId = targetUserId
            this.houseId = houseId
            // The room-invalid notice takes its type from ChatGroup_leave, because no separate
            // constant exists for it.
            systemType = SystemSendHelper.ChatGroup_leave
        }
        socketBean.message = Gson().toJson(messageBean)
        sendSocketBean(socketBean)
    }

    //删除好友
    fun sendFriendDelete(targetUserId:String){
        // The steps match the other friend notices, with Friend_delete as the only difference, and
        // the bean likewise goes to sendSocketBean.
        val socketBean = getSocketBean()
        val messageBean = SocketSystemSendBean().apply {
            sendUserId = UserDataHelper.getInstance().userId
            this.targetUserId = targetUserId
            systemType = SystemSendHelper.Friend_delete
        }
        socketBean.message = Gson().toJson(messageBean)
        sendSocketBean(socketBean)
    }

}
