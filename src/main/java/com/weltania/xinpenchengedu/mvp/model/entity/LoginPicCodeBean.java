/*
 * Holds a picture verification code payload as public Serializable fields.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class LoginPicCodeBean implements Serializable {

    public int expire;
    public String img;
    public String phone;
    public String picToken;
    public String verifyCode;
}
