/*
 * Carries one image URL string, exposed only through its getter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyHeadBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
