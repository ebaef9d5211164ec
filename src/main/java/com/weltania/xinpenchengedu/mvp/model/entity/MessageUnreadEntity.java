/*
 * Wraps one unread-message count behind a read-only getter; it defaults to 0.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class MessageUnreadEntity {

    private int unReadMsgCount;

    public int getUnReadMsgCount() {
        return unReadMsgCount;
    }
}
