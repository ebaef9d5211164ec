/*
 * Holds an authentication result: a numeric status, a certificate string and school identity
 * fields. Access goes through plain getters and setters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class AuthResultBean {

    /**
     * Public with no accessors, and it defaults to an empty string rather than null, unlike every
     * other field here.
     */
    public String sex = "";

    /**
     * This is a primitive int, so it reads 0 until a value is set.
     */
    private int authStatus;
    private String cer;
    private String schoolSign;
    private String schoolName;
    private String schoolCode;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getCer() {
        return cer;
    }

    public void setCer(String cer) {
        this.cer = cer;
    }

    public String getSchoolSign() {
        return schoolSign;
    }

    public void setSchoolSign(String schoolSign) {
        this.schoolSign = schoolSign;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }
}
