/*
 * Carries one eventid string, readable through its getter only.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class SignCodeEntity {
    private String eventid;

    public String getEventid() {
        return eventid;
    }
}
