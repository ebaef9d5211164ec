/*
 * Reads just an id string from a reply.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class BaseIdBean {
    private String id;

    public String getId() {
        return id;
    }
}
