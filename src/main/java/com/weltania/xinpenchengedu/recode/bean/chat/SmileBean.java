/*
 * Carries a single local path string.
 */
package com.weltania.xinpenchengedu.recode.bean.chat;

public class SmileBean {
    public String localPath = "";
}
