/*
 * Pairs a string s with an encrypted string, and toString prints both values verbatim.
 */
package com.weltania.xinpenchengedu.recode.bean;

/**
 * 加密字符串bean
 */

public class EncryptBean {
    public String s = "";
    public String encryptString = "";

    @Override
    public String toString() {
        return "EncryptBean{" +
                "s='" + s + '\'' +
                ", encryptString='" + encryptString + '\'' +
                '}';
    }
}
