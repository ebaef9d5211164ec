/*
 * Holds one reminder as read from JSON: an id, the text, and the date and time as separate
 * strings, with getters only.
 */
package com.weltania.xinpenchengedu.mvp.model;

public class RemindInfo {
    private String remindId;
    private String remindContent;
    private String remindDate;
    private String remindTime;

    public String getRemindId() {
        return remindId;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public String getRemindDate() {
        return remindDate;
    }

    public String getRemindTime() {
        return remindTime;
    }
}
