/*
 * Carries one access_token value, returned by the camel-case getter getAccessToken.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class OcrTokenBean {
    private String access_token;

    public String getAccessToken() {
        return access_token;
    }
}
