/*
 * Callback contract for chat list, chat house and send or receive changes; every method has a
 * default body, so listeners override only what they need.
 */
package com.weltania.xinpenchengedu.recode.util.chat

import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean

interface ChatMessageImp {
    fun onChatItemClear(){}

    fun onChatItemUpdate(){}
    fun onChatItemChanged(chatBean: ChatBean){}
    fun onChatItemDelete(chatBean: ChatBean){}

    fun onHouseUpdate(){}
    fun onHouseChanged(chatHouseBean: ChatHouseBean){}
    fun onHouseDelete(chatHouseBean: ChatHouseBean){}

    fun onSendMessage(chatBean: ChatBean){}
    fun onReceiveMessage(chatBean: ChatBean){}
    /**
     * Defaults to true for every message unless overridden.
     */
    fun getNeedVoice(chatBean: ChatBean):Boolean
    {
        return true
    }




}
