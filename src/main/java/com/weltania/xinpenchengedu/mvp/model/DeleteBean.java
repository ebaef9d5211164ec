/*
 * Wraps a single status string, which stays null unless it is deserialized into.
 */
package com.weltania.xinpenchengedu.mvp.model;

public class DeleteBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
