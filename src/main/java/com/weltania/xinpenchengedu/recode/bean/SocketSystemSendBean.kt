package com.weltania.xinpenchengedu.recode.bean

/**
 * All fields default to empty strings; systemType selects the message kind.
 */
class SocketSystemSendBean {

    var targetUserId = ""    // 目标用户id
    var sendUserId = ""   //  发送者id
    var houseId = ""  //  房子id
    var systemType = ""   //  系统消息类型 ( ueAgent 礼物 groupCollect 群收藏    )
}
