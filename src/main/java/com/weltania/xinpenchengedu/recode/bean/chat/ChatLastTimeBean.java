/*
 * Pairs a conversation key with the time it was last updated.
 */
package com.weltania.xinpenchengedu.recode.bean.chat;

public class ChatLastTimeBean {
    public String houseId = "";      //规则：单聊：userId1_userId2（按userId 拼音排序，从小到大）；群聊：房号id
    public Long lastTime = 0L;          //最后更新时间

}
