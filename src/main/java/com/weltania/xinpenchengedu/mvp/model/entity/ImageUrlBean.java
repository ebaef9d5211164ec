/*
 * Serializable holder of one image URL string, given through the constructor; the field is public
 * and can be reassigned.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class ImageUrlBean implements Serializable {
    public String imageurl;

    public ImageUrlBean(String imageurl) {
        this.imageurl = imageurl;
    }
}
