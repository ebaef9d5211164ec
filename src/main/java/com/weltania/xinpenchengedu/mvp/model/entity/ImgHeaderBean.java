/*
 * Holds a single photo string.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class ImgHeaderBean {
    private String photo;

    public String getPhoto() {
        return photo;
    }
}
