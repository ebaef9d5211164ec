/*
 * Video url, title, description and collected flag, all set together by the constructor.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class VideoBean {

    public String url = "";
    public String title = "";
    public String description = "";
    public boolean isCollected = false;

    /**
     * No no-argument constructor exists, so every instance needs all four values.
     */
    public VideoBean(String url, String title, String description, boolean isCollected) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.isCollected = isCollected;
    }
}
