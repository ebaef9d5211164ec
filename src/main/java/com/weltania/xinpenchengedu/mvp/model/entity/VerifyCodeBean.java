/*
 * Holds the VerificationCode and Mobile strings in private capitalized fields behind plain getters
 * and setters. Both stay null until set, and neither is checked or trimmed.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class VerifyCodeBean {
    private String VerificationCode;
    private String Mobile;

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
