package com.weltania.xinpenchengedu.recode.util.chat_dao;

import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean;

import java.util.List;

/***
 * 会话列表操作类
 */
public interface ChatHouseDao {

    /***
     * 插入
     */
    void insert(ChatHouseBean bean);

    /***
     * 删除
     */
    void delete(ChatHouseBean bean);

    /***
     * 更新
     */
    void update(ChatHouseBean bean);

    /***
     * 清除某个会话的未读数字
     */
    void clearCorner(String sessionId);

    /***
     * 查询
     */
    List<ChatHouseBean> queryList();

    /***
     * 查询最后一个会话
     */
    ChatHouseBean lastOne();

    /***
     * 查询单个
     */
    ChatHouseBean queryOne(String user);
}
