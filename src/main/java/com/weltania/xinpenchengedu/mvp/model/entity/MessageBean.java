/*
 * Holds one message record as strings plus an unread count and a read flag. Only the count and the
 * flag have setters, so callers can change them after the bean is filled. Every field is a String,
 * int or boolean, so default Java serialization covers the whole object.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class MessageBean implements Serializable {
    private String id;
    private String title;
    private String content;
    private String detail;
    private String icon;
    private String downloadUrl;
    private String createtime;
    private String updateTime;
    /**
     * A primitive int, so it reads 0 until setUnreadMsgCount or deserialization assigns it.
     */
    private int unreadMsgCount;
    private boolean isRead;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return detail;
    }

    public String getIcon() {
        return icon;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * The parameter shadows the field, so this. is needed; without it the assignment would only
     * change the parameter.
     */
    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }
}
