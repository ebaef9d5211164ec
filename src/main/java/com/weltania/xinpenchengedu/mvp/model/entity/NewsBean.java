/*
 * Holds one news entry. Five private fields are read through getters, while parseNum and isPrise
 * are public and can be read or written directly.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class NewsBean {
    private String id;
    private String title;
    private String imgurl;
    private String detailurl;
    private String publishtim;
    public String parseNum;
    public String isPrise;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getDetailurl() {
        return detailurl;
    }

    public String getPublishtim() {
        return publishtim;
    }
}
