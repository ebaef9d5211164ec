/*
 * Holds a single verification code string, read and written through its getter and setter.
 */
package com.weltania.xinpenchengedu.mvp.model;

public class ReSetCodeBean {
    private String VerificationCode;

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }
}
