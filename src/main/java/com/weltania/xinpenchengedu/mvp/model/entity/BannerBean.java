/*
 * One banner, made of the banner string and its bannerUrl, both with getters only.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class BannerBean {
    private String banner;
    private String bannerUrl;

    public String getBanner() {
        return banner;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }
}
