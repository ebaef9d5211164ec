package com.weltania.xinpenchengedu.recode.util.chat_dao;

import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean;

import java.util.List;

/***
 * 聊天记录操作类
 */
public interface ChatDao {

    /***
     * 插入新聊天记录
     */
    void insert(ChatBean... bean);

    /***
     * 插入新聊天记录
     */
    void insert(List<ChatBean> bean);

    /***
     * 修改聊天记录
     */
    void Update(ChatBean bean);

    /***
     * 删除聊天记录
     */
    void delete(ChatBean bean);

    /***
     * 删除聊天记录
     */
    void delete(String sessionId, Long msgId);

    /***
     * 修改聊天记录
     */
    void update(ChatBean bean);

    /***
     * 根据sessionId查询聊天记录
     */
    List<ChatBean> queryList(String sessionId, int limit);

    /***
     * 根据sessionId查询最后一条聊天记录
     */
    ChatBean queryLast(String sessionId);

    /***
     * 根据msgId查询聊天记录
     */
    ChatBean queryOne(String msgId);


    /***
     * 根据sessionId查询指定时间之前的最后一条聊天记录
     */
    ChatBean queryLastTime(String sessionId, long time);


    /***
     * 根据sessionId查询图片类型的聊天记录
     */
    List<ChatBean> queryImgList(String sessionId);

}
