/*
 * Holds seven private strings, all null until set, each exposed only through a plain getter and
 * setter.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class SweepEntity {

    private String bind;
    private String callbackurl;
    private String sysid;
    private String t;
    private String token;
    private String type;
    private String username;
    /**
     * These setters and the getters below copy references only; nothing is trimmed, checked or
     * derived from another field, so a getter returns exactly the last value set, or null.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public void setCallbackurl(String callbackurl) {
        this.callbackurl = callbackurl;
    }

    public void setSysid(String sysid) {
        this.sysid = sysid;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getType() {
        return type;
    }

    public String getBind() {
        return bind;
    }

    public String getCallbackurl() {
        return callbackurl;
    }

    public String getSysid() {
        return sysid;
    }

    public String getT() {
        return t;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }
}
