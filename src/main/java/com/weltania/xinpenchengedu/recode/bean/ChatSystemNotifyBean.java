/*
 * Holds a notification kind as an int that stays 1 until setType changes it.
 */
package com.weltania.xinpenchengedu.recode.bean;

/**
 * 系统通知：type 1 为文字通知，2 为图片通知
 */
public class ChatSystemNotifyBean {
    private int type = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
