/*
 * Carries a single share URL string, read-only through its getter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

public class ShareBean {
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }
}
