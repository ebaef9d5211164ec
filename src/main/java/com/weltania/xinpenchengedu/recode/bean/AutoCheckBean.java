/*
 * Holds one endpoint to check: title and url are fixed by the constructor, while text and msg
 * start null and are filled in through their setters once there is a result.
 */
package com.weltania.xinpenchengedu.recode.bean;

/**
 * 一个待检查的地区接口：标题、地址，以及检查结果标记和返回内容（未检查时为 null）
 */
public class AutoCheckBean {
    private String title;
    private String url;
    private String text;
    private String msg;

    public AutoCheckBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
