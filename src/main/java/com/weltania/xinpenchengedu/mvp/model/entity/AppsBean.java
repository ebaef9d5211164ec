/*
 * Carries only an app name string.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class AppsBean {
    private String name;

    public String getName() {
        return name;
    }
}
