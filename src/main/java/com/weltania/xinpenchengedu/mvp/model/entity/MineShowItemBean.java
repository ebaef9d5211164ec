/*
 * Holds a title, a type string and an int page type, all fixed by the constructor, since the class
 * offers getters and no setters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class MineShowItemBean implements Serializable {
    private String title;
    private String type;
    private int addPageType;

    public MineShowItemBean(String title, String type, int addPageType) {
        this.title = title;
        this.type = type;
        this.addPageType = addPageType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getAddPageType() {
        return addPageType;
    }
}
