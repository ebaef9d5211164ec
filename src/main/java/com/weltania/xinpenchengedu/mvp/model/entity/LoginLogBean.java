/*
 * Holds one login log entry as public Serializable text fields, with a toString for readable
 * output.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class LoginLogBean implements Serializable {

    public String lastLoginTime;
    public String loginCount;
    public String xm;
    public String zh;

    @Override
    public String toString() {
        // Wraps each value in quotes, so an unset field prints as 'null', e.g.
        // lastLoginTime='null'.
        return "LoginLogBean{" +
                "lastLoginTime='" + lastLoginTime + '\'' +
                ", loginCount='" + loginCount + '\'' +
                ", xm='" + xm + '\'' +
                ", zh='" + zh + '\'' +
                '}';
    }
}
