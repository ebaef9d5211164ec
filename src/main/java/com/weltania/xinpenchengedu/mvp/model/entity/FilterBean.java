package com.weltania.xinpenchengedu.mvp.model.entity;

/**
 * Option of a filter list: desc is the text shown, id the value sent, isDefault marks the "all" entry.
 */
public class FilterBean {
    private String id;
    private String desc;
    private boolean isDefault;

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
